package net.zenbeno.wallpapers;

import net.fabricmc.api.ModInitializer;
import net.zenbeno.wallpapers.block.ModBlocks;
import net.zenbeno.wallpapers.item.ModItemGroups;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fabric entrypoint for the Wallpapers port.
 *
 * <p>Registers the wallpaper blocks (each with a matching BlockItem) and a
 * single creative tab holding every wallpaper.
 */
public class KedWallpapers implements ModInitializer {

    /**
     * Namespace for every block, item and tab id, so changing it renames them all; the tab title
     * key "itemGroup.ked.wallpapers" repeats it.
     */
    public static final String MOD_ID = "ked";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Blocks first, so BLOCK_ITEMS is filled before the wallpaper tab is built from it.
        ModBlocks.initialize();
        ModItemGroups.initialize();
        LOGGER.info("Wallpapers Addon (ported): registered {} blocks", ModBlocks.BLOCKS.size());
    }
}
