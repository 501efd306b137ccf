// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister {
    public static Items createItems(String modId) { return new Items(); }

    public static class Items extends ArrayList<Runnable> {
        public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> factory, Supplier<Item.Properties> properties) {
            DeferredItem<I> item = new DeferredItem<>();
            add(() -> item.value = factory.apply(properties.get()));
            return item;
        }

        /**
         * Builds every item at once, not during NeoForge's registry event.
         */
        public void register(IEventBus bus) { forEach(Runnable::run); }
    }
}
