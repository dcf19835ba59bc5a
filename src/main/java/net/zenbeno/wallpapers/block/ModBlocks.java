/*
 * Builds every wallpaper block and a BlockItem with the same id under the ked namespace, and
 * records both in insertion-ordered maps that the creative tab later reads. initialize walks the
 * three id arrays in turn and passes each id to register. register creates the block, its item and
 * a flammability entry. Nothing is registered until initialize runs, so both maps stay empty
 * before that call.
 */
package net.zenbeno.wallpapers.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.zenbeno.wallpapers.KedWallpapers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers the Wallpapers Addon's decorative block/item pairs.
 * <p>
 * Blocks are registered programmatically from string-id lists grouped by
 * whether they are plain or facing blocks. All blocks use
 * {@code SoundType.WOOL} and a hardness of {@code 0.3F}; the plain blocks
 * have a blast resistance of {@code 3.0F}, the facing ones {@code 1.0F}.
 */
public class ModBlocks {

    /**
     * Keyed by bare id such as wp01. The LinkedHashMap keeps registration order, so iterating its
     * values gives the wp0x ids first, then wpX, then wppX, each in array order. A repeated id
     * would replace the earlier entry here.
     */
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    /**
     * Holds the BlockItem for each id in BLOCKS, filled in the same order. ModItemGroups iterates
     * its values for the tab contents and looks up wp01 for the tab icon.
     */
    public static final Map<String, Item> BLOCK_ITEMS = new LinkedHashMap<>();

    // wp0x ids are plain blocks; wpX and wppX ids are WallpaperFacingBlocks.
    private static final String[] WP0_IDS = {"wp01", "wp010", "wp011", "wp012", "wp013", "wp014", "wp015", "wp016", "wp017", "wp018", "wp019", "wp02", "wp020", "wp03", "wp04", "wp05", "wp06", "wp07", "wp08", "wp09"};
    /**
     * Entries follow string sort order rather than numeric order (wp1, wp10, wp100, ...), and the
     * creative tab shows them in that order.
     */
    private static final String[] WP_IDS = {"wp1", "wp10", "wp100", "wp101", "wp102", "wp103", "wp104", "wp105", "wp106", "wp107", "wp108", "wp109", "wp11", "wp110", "wp111", "wp112", "wp113", "wp114", "wp115", "wp116", "wp117", "wp118", "wp119", "wp12", "wp120", "wp121", "wp122", "wp123", "wp124", "wp125", "wp126", "wp127", "wp128", "wp129", "wp13", "wp130", "wp131", "wp132", "wp133", "wp134", "wp135", "wp136", "wp137", "wp138", "wp139", "wp14", "wp140", "wp141", "wp142", "wp143", "wp144", "wp145", "wp146", "wp147", "wp148", "wp149", "wp15", "wp150", "wp151", "wp152", "wp153", "wp154", "wp155", "wp156", "wp157", "wp158", "wp159", "wp16", "wp160", "wp161", "wp162", "wp163", "wp164", "wp165", "wp166", "wp167", "wp168", "wp169", "wp17", "wp170", "wp171", "wp172", "wp173", "wp174", "wp175", "wp176", "wp177", "wp178", "wp179", "wp18", "wp180", "wp181", "wp182", "wp183", "wp184", "wp185", "wp186", "wp187", "wp188", "wp189", "wp19", "wp190", "wp2", "wp20", "wp21", "wp22", "wp23", "wp24", "wp25", "wp26", "wp27", "wp28", "wp29", "wp3", "wp30", "wp31", "wp32", "wp33", "wp34", "wp35", "wp36", "wp37", "wp38", "wp39", "wp4", "wp40", "wp41", "wp42", "wp43", "wp44", "wp45", "wp46", "wp47", "wp48", "wp49", "wp5", "wp50", "wp51", "wp52", "wp53", "wp54", "wp55", "wp56", "wp57", "wp58", "wp59", "wp6", "wp60", "wp61", "wp62", "wp63", "wp64", "wp65", "wp66", "wp67", "wp68", "wp69", "wp7", "wp70", "wp71", "wp72", "wp73", "wp74", "wp75", "wp76", "wp77", "wp78", "wp79", "wp8", "wp80", "wp81", "wp82", "wp83", "wp84", "wp85", "wp86", "wp87", "wp88", "wp89", "wp9", "wp90", "wp91", "wp92", "wp93", "wp94", "wp95", "wp96", "wp97", "wp98", "wp99"};
    private static final String[] WPP_IDS = {"wpp1", "wpp10", "wpp11", "wpp12", "wpp13", "wpp14", "wpp15", "wpp16", "wpp17", "wpp18", "wpp19", "wpp2", "wpp20", "wpp3", "wpp4", "wpp5", "wpp6", "wpp7", "wpp8", "wpp9"};

    /**
     * Must run before the creative tab reads BLOCK_ITEMS, which is why KedWallpapers calls it
     * ahead of ModItemGroups.initialize.
     */
    public static void initialize() {
        // wp0x: plain blocks
        for (String id : WP0_IDS) register(id, false, 0.3F, 3.0F);
        // wpx + wppx: WallpaperFacingBlock
        for (String id : WP_IDS) register(id, true, 0.3F, 1.0F);
        for (String id : WPP_IDS) register(id, true, 0.3F, 1.0F);
    }

    /**
     * The block is registered before its item because the BlockItem wraps the block instance.
     * Block and item share the id path, so wp01 yields ked:wp01 in both registries. Each block is
     * also added to Fabric's flammable registry with burn chance 5 and spread chance 20.
     */
    private static void register(String id, boolean facing, float hardness, float resistance) {
        ResourceKey<Block> blockKey = keyOfBlock(id);
        // The properties carry the block's registry key before construction, so the block knows
        // its id when it is created.
        BlockBehaviour.Properties props = BlockBehaviour.Properties.of()
                .setId(blockKey)
                .sound(SoundType.WOOL)
                .strength(hardness, resistance);
        Block block = facing ? new WallpaperFacingBlock(props) : new Block(props);
        Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
        BLOCKS.put(id, block);

        ResourceKey<Item> itemKey = keyOfItem(id);
        // useBlockDescriptionPrefix makes the item reuse the block's translation key instead of an
        // item-specific one.
        BlockItem item = new BlockItem(block, new Item.Properties()
                .setId(itemKey)
                .useBlockDescriptionPrefix());
        Registry.register(BuiltInRegistries.ITEM, itemKey, item);
        BLOCK_ITEMS.put(id, item);

        // every wallpaper is flammable
        FlammableBlockRegistry.getDefaultInstance().add(block, 5, 20);
    }

    /**
     * Both key helpers build ked:<name> identifiers and differ only in the registry they target,
     * so a block and its item get matching ids.
     */
    private static ResourceKey<Block> keyOfBlock(String name) {
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(KedWallpapers.MOD_ID, name));
    }

    private static ResourceKey<Item> keyOfItem(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(KedWallpapers.MOD_ID, name));
    }
}
