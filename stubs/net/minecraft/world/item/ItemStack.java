// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    public final Object item;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ItemStack(Object item) { this.item = item; }

    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
}
