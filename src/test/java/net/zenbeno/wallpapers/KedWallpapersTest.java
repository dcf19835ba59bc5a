/*
 * Runs the loader's main once before any test, which builds each main entrypoint named in
 * fabric.mod.json and calls its onInitialize, filling the static block, item and creative tab
 * registries. The tests then only read what that registration left behind: the registries, the
 * default flammability map and the English lang file. They need load() to have run first and no
 * other registration to have happened. They check item pairing under the ked namespace, which ids
 * give plain blocks and which give facing ones, burn values, and the tab's contents, icon and
 * title.
 */
package net.zenbeno.wallpapers;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;
import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.util.Map;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.loader.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.zenbeno.wallpapers.block.ModBlocks;
import net.zenbeno.wallpapers.block.WallpaperFacingBlock;
import net.zenbeno.wallpapers.item.ModItemGroups;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class KedWallpapersTest {
    /**
     * Holds the registry's live map rather than a copy, so it still shows the entries that load()
     * adds after class initialisation.
     */
    static final Map<Identifier, Block> BLOCKS = BuiltInRegistries.BLOCK.entries();

    @BeforeAll
    static void load() throws Exception {
        Main.main(new String[0]);
    }

    @Test
    void loadingRegistersEachBlockWithItsItemUnderKed() {
        // The registries start with no entries, so 230 is the mod's own block count.
        assertEquals(230, BLOCKS.size());
        // Equal key sets mean every block has an item under the same id and no item lacks a block.
        assertEquals(BLOCKS.keySet(), BuiltInRegistries.ITEM.entries().keySet());
        BLOCKS.forEach((id, block) -> {
            assertEquals("ked", id.namespace());
            assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock());
        });
    }

    @Test
    void wp0IdsArePlainAndTheRestFacing() {
        BLOCKS.forEach((id, block) -> {
            boolean plain = id.path().startsWith("wp0");
            assertEquals(plain ? Block.class : WallpaperFacingBlock.class, block.getClass(), id.path());
            assertEquals(plain ? 3.0F : 1.0F, block.getExplosionResistance(), id.path());
        });
        Block block = BLOCKS.get(new Identifier("ked", "wpp20"));
        assertEquals(NORTH, block.defaultBlockState().getValue(FACING));
        // getOpposite flips the lowest ordinal bit: NORTH is ordinal 0, giving 1, SOUTH; WEST is
        // 2, giving 3, EAST.
        assertEquals(SOUTH, block.getStateForPlacement(new BlockPlaceContext(NORTH)).getValue(FACING));
        assertEquals(EAST, block.getStateForPlacement(new BlockPlaceContext(WEST)).getValue(FACING));
    }

    @Test
    void everyWallpaperBurns() {
        BLOCKS.values().forEach(block -> assertEquals(new FlammableBlockRegistry.Entry(5, 20),
                FlammableBlockRegistry.getDefaultInstance().entries().get(block)));
    }

    @Test
    void openedTabListsEveryWallpaperInOrder() {
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ModItemGroups.WALLPAPERS_KEY.location());
        // The tab must list one stack per BLOCK_ITEMS value, in that map's iteration order.
        assertEquals(ModBlocks.BLOCK_ITEMS.values().stream().map(ItemStack::new).toList(), tab.buildContents());
        assertEquals(new ItemStack(BuiltInRegistries.ITEM.getValue(new Identifier("ked", "wp01"))), tab.icon().get());
        var lang = new InputStreamReader(getClass().getResourceAsStream("/assets/ked/lang/en_us.json"));
        assertEquals("Wallpapers", JsonParser.parseReader(lang).getAsJsonObject().get(tab.title().key()).getAsString());
    }
}
