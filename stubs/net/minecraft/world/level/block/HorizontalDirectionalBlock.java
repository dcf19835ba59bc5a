// Stand-in for Minecraft's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * Omits Minecraft's rotate and mirror handling of FACING.
 */
public abstract class HorizontalDirectionalBlock extends Block {
    public static final EnumProperty<Direction> FACING = new EnumProperty<>(List.of(Direction.values()));

    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}
