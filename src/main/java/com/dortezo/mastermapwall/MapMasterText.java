/*
 * Builds chat components that start with a "[MM]" tag shaded between two colours and continue with
 * the message shaded across three colour stops. Each character becomes its own literal with an RGB
 * colour: gradient places it along the stop list, and interpolate blends the two neighbouring
 * stops channel by channel.
 */
package com.dortezo.mastermapwall;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;

public final class MapMasterText {
    private static final int PREFIX_START = 0x285F8A;
    private static final int PREFIX_END = 0x4AA7EF;
    /**
     * The message stops begin with the tag's end colour, so the message continues the shading
     * where the tag ends.
     */
    private static final int[] MESSAGE_STOPS = {PREFIX_END, 0x9863E7, 0x553685};

    private MapMasterText() {
    }

    public static Component message(String text) {
        MutableComponent result = Component.empty();
        result.append(gradient("[MM]", new int[]{PREFIX_START, PREFIX_END}));
        // Null or blank text yields only the tag, without a trailing space.
        if (text != null && !text.isBlank()) {
            result.append(Component.literal(" "));
            result.append(gradient(text, MESSAGE_STOPS));
        }
        return result;
    }

    private static MutableComponent gradient(String text, int[] stops) {
        MutableComponent result = Component.empty();
        if (text == null || text.isEmpty()) {
            return result;
        }
        // A single character takes the first stop, which also avoids dividing by zero in length
        // minus one below.
        if (text.length() == 1) {
            return result.append(coloured(text, stops[0]));
        }
        // The number of segments is the number of gaps between adjacent stops.
        int segments = Math.max(1, stops.length - 1);
        for (int index = 0; index < text.length(); index++) {
            double progress = index / (double) (text.length() - 1);
            double scaled = progress * segments;
            // With five characters and three stops there are two segments: index 2 gives progress
            // 0.5, scaled 1.0, segment 1 and local 0. Index 4 gives scaled 2.0, which is clamped
            // to segment 1 with local 1.0, so the last character gets the final stop exactly and
            // stops[segment + 1] stays in bounds.
            int segment = Math.min((int) Math.floor(scaled), segments - 1);
            double localProgress = scaled - segment;
            int colour = interpolate(stops[segment], stops[segment + 1], localProgress);
            result.append(coloured(String.valueOf(text.charAt(index)), colour));
        }
        return result;
    }

    private static MutableComponent coloured(String text, int rgb) {
        return Component.literal(text).withStyle(Style.EMPTY.withColor(TextColor.fromRgb(rgb)));
    }

    /**
     * Splits both colours into 8-bit red, green and blue channels, blends each one linearly and
     * rounds it. A progress of 0 returns start and a progress of 1 returns end.
     */
    private static int interpolate(int start, int end, double progress) {
        int startRed = (start >> 16) & 0xFF;
        int startGreen = (start >> 8) & 0xFF;
        int startBlue = start & 0xFF;
        int endRed = (end >> 16) & 0xFF;
        int endGreen = (end >> 8) & 0xFF;
        int endBlue = end & 0xFF;
        int red = (int) Math.round(startRed + (endRed - startRed) * progress);
        int green = (int) Math.round(startGreen + (endGreen - startGreen) * progress);
        int blue = (int) Math.round(startBlue + (endBlue - startBlue) * progress);
        return (red << 16) | (green << 8) | blue;
    }
}
