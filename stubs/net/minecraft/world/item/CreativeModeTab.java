// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public record CreativeModeTab(Supplier<ItemStack> icon, Component title, BiConsumer<ItemDisplayParameters, Consumer<Item>> generator) {
    public List<ItemStack> buildContents() {
        List<ItemStack> items = new ArrayList<>();
        // Keeps duplicates; Minecraft throws when a generator adds a stack twice.
        generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
        return items;
    }

    /**
     * Empty here; Minecraft's carries enabled features and registry lookups.
     */
    public record ItemDisplayParameters() {
    }

    public record Builder(Supplier<ItemStack> icon, Component title, BiConsumer<ItemDisplayParameters, Consumer<Item>> generator) {
        public Builder icon(Supplier<ItemStack> icon) {
            return new Builder(icon, title, generator);
        }

        public Builder title(Component title) {
            return new Builder(icon, title, generator);
        }

        public Builder displayItems(BiConsumer<ItemDisplayParameters, Consumer<Item>> generator) {
            return new Builder(icon, title, generator);
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(icon, title, generator);
        }
    }
}
