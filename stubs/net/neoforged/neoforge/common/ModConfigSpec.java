// Stand-in.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;

public class ModConfigSpec {
    public Config config;

    public interface BooleanValue { Boolean get(); }
    public interface IntValue { Integer get(); }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String path = "";

        public Builder comment(String... lines) { return this; }
        public Builder push(String name) { path += name + "."; return this; }
        public Builder pop() { path = path.replaceAll("[^.]*\\.$", ""); return this; }
        public BooleanValue define(String name, boolean defaultValue) { String key = path + name; return () -> spec.config.getOrElse(key, defaultValue); }
        /**
         * Ignores min and max, so out-of-range values pass through; NeoForge corrects them.
         */
        public IntValue defineInRange(String name, int defaultValue, int min, int max) { String key = path + name; return () -> spec.config.getOrElse(key, defaultValue); }
        public ModConfigSpec build() { return spec; }
    }
}
