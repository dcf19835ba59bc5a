// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * Registries start empty here, without Minecraft's vanilla entries.
     */
    public static final Registry<Block> BLOCK = new Registry<>(Registries.BLOCK, new LinkedHashMap<>());
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, new LinkedHashMap<>());
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, new LinkedHashMap<>());
}
