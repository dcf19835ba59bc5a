/*
 * Builds and registers one creative tab, ked:wallpapers, that lists every BlockItem recorded by
 * ModBlocks and uses the wp01 item as its icon. It only reads ModBlocks.BLOCK_ITEMS, so
 * ModBlocks.initialize has to run first for the tab to have content.
 */
package net.zenbeno.wallpapers.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.zenbeno.wallpapers.KedWallpapers;
import net.zenbeno.wallpapers.block.ModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ModItemGroups {

    public static final ResourceKey<CreativeModeTab> WALLPAPERS_KEY = tabKey("wallpapers");

    public static void initialize() {
        // The icon and displayItems lambdas run when the tab is shown, not when it is built here.
        // If wp01 were missing, get would return null.
        CreativeModeTab tab = FabricCreativeModeTab.builder()
                .icon(() -> new ItemStack(ModBlocks.BLOCK_ITEMS.get("wp01")))
                .title(Component.translatable("itemGroup.ked.wallpapers"))
                .displayItems((params, out) -> {
                    // Iterates in insertion order, so the tab lists items exactly as ModBlocks
                    // registered them.
                    for (Item item : ModBlocks.BLOCK_ITEMS.values()) {
                        out.accept(item);
                    }
                })
                .build();
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, WALLPAPERS_KEY, tab);
    }

    private static ResourceKey<CreativeModeTab> tabKey(String path) {
        return ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key(), Identifier.fromNamespaceAndPath(KedWallpapers.MOD_ID, path));
    }
}
