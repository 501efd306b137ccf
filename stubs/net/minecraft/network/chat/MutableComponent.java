// Stand-in.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.ChatFormatting;

public record MutableComponent(String text, List<Component> getSiblings, Style getStyle) implements Component {
    public MutableComponent append(Component sibling) { getSiblings.add(sibling); return this; }
    /**
     * Returns a copy here, whereas Minecraft's withStyle restyles this component in place.
     */
    public MutableComponent withStyle(Style style) { return new MutableComponent(text, getSiblings, style); }
    public MutableComponent withStyle(ChatFormatting format) { return withStyle(getStyle.withColor(TextColor.fromRgb(format.rgb))); }
    public String getString() { return getSiblings.stream().map(Component::getString).reduce(text, String::concat); }
}
