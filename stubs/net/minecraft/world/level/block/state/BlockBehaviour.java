// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public float getExplosionResistance() {
        return properties.explosionResistance();
    }

    public record Properties(float explosionResistance) {
        public static Properties of() {
            return new Properties(0);
        }

        /**
         * Ignores the id, which Minecraft requires.
         */
        public Properties setId(ResourceKey<Block> key) {
            return this;
        }

        public Properties sound(SoundType sound) {
            return this;
        }

        /**
         * Drops destroyTime and keeps only resistance; Minecraft stores both.
         */
        public Properties strength(float destroyTime, float explosionResistance) {
            return new Properties(explosionResistance);
        }
    }
}
