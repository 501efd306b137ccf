// Stand-in.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public interface Component {
    static MutableComponent empty() { return literal(""); }
    static MutableComponent literal(String text) { return new MutableComponent(text, new ArrayList<>(), Style.EMPTY); }
    String getString();
    List<Component> getSiblings();
    Style getStyle();
}
