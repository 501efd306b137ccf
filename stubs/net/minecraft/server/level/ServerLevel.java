// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public record ServerLevel(String dimension) implements Level {}
