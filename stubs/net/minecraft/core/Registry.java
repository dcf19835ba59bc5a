// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<Identifier, T> entries) {
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        if (registry.entries.putIfAbsent(key.location(), value) != null) {
            throw new IllegalStateException("Id already registered: " + key.location());
        }
        return value;
    }

    /**
     * Unknown ids give null; Minecraft's block and item registries give air.
     */
    public T getValue(Identifier id) {
        return entries.get(id);
    }
}
