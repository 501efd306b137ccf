// Stand-in.
package net.minecraft.world.level;

public interface Level {
    String NETHER = "the_nether";

    String dimension();
}
