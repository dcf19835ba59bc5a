// Stand-in for Fabric API's FlammableBlockRegistry.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/**
 * Unlike Fabric's interface, this exposes its backing map and only a default instance.
 */
public record FlammableBlockRegistry(Map<Block, Entry> entries) {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry(new HashMap<>());

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public void add(Block block, int burn, int spread) {
        entries.put(block, new Entry(burn, spread));
    }

    public record Entry(int burnChance, int spreadChance) {
    }
}
