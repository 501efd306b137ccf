// Stand-in.
package net.minecraft;

public enum ChatFormatting {
    AQUA(0x55FFFF);

    public final int rgb;

    ChatFormatting(int rgb) { this.rgb = rgb; }
}
