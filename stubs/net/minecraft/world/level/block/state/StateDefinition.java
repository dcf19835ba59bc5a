// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition {
    public record Builder<O, S>(Map<EnumProperty<?>, Object> firstValues) {
        public Builder<O, S> add(EnumProperty<?>... properties) {
            // Duplicates overwrite silently; Minecraft's builder throws.
            for (EnumProperty<?> property : properties) firstValues.put(property, property.values().get(0));
            return this;
        }
    }
}
