// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Unknown properties read as null or get added on set; Minecraft throws instead.
 */
public record BlockState(Map<EnumProperty<?>, Object> values) {
    @SuppressWarnings("unchecked")
    public <T> T getValue(EnumProperty<T> property) {
        return (T) values.get(property);
    }

    public <T> BlockState setValue(EnumProperty<T> property, T value) {
        Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }
}
