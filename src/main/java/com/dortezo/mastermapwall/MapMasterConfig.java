/*
 * Declares a common config spec with one "atlas" section holding three boolean toggles and an
 * atlas size limit. The spec is built once in the static initializer, and static accessors read
 * the current values from the held config entries.
 */
package com.dortezo.mastermapwall;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class MapMasterConfig {
    public static final ModConfigSpec SPEC;
    private static final ModConfigSpec.BooleanValue ENABLE_FLOOR_ATLASES;
    private static final ModConfigSpec.BooleanValue ENABLE_END_ATLASES;
    private static final ModConfigSpec.IntValue MAXIMUM_ATLAS_SIZE;
    private static final ModConfigSpec.BooleanValue ENABLE_ROTATION;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        // Every define between this push and the pop below is placed under the "atlas" section,
        // and pop has to come before build.
        builder.comment("MapMaster atlas behaviour").push("atlas");
        ENABLE_FLOOR_ATLASES = builder
                .comment("Allow Master Maps to create and maintain floor atlases.", "Default: true")
                .define("enableFloorAtlases", true);
        ENABLE_END_ATLASES = builder
                .comment("Allow atlas creation and maintenance in The End.", "Default: true")
                .define("enableEndAtlases", true);
        // The range allows 0 through Integer.MAX_VALUE, so a negative value is outside the
        // accepted range.
        MAXIMUM_ATLAS_SIZE = builder
                .comment("Maximum number of connected maps in one atlas.", "0 means unlimited.", "Default: 0")
                .defineInRange("maximumAtlasSize", 0, 0, Integer.MAX_VALUE);
        ENABLE_ROTATION = builder.comment("Allow players to rotate atlases using a compass.", "Default: true")
                .define("enableRotation", true);
        builder.pop();
        SPEC = builder.build();
    }

    private MapMasterConfig() {
    }

    public static boolean floorAtlasesEnabled() {
        return ENABLE_FLOOR_ATLASES.get();
    }

    public static boolean endAtlasesEnabled() {
        return ENABLE_END_ATLASES.get();
    }

    /**
     * A configured value of 0 means unlimited and becomes Integer.MAX_VALUE, so callers can
     * compare a cell count against the result without a special case; for example, 0 returns
     * Integer.MAX_VALUE and 12 returns 12.
     */
    public static int maximumAtlasCells() {
        int configured = MAXIMUM_ATLAS_SIZE.get();
        return configured <= 0 ? Integer.MAX_VALUE : configured;
    }

    public static boolean rotationEnabled() {
        return ENABLE_ROTATION.get();
    }
}
