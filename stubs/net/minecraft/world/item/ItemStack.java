// Stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public record ItemStack(Object item, Map<Class<?>, Object> components) {
    public ItemStack(Object item) { this(item, new HashMap<>()); }

    public <T> T get(Class<T> type) { return type.cast(components.get(type)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
}
