// Stand-in.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerLevel;

public record MapItem(int centerX, int centerZ, byte scale) {
    /**
     * Ignores the level and both tracking flags.
     */
    public static ItemStack create(ServerLevel level, int x, int z, byte scale, boolean trackingPosition, boolean unlimitedTracking) {
        return new ItemStack(new MapItem(x, z, scale));
    }
}
