// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public record InteractionResult(String name, ItemStack heldItem) {
    public static final InteractionResult SUCCESS = new InteractionResult("SUCCESS", null);
    public static final InteractionResult SUCCESS_SERVER = new InteractionResult("SUCCESS_SERVER", null);
    public static final InteractionResult FAIL = new InteractionResult("FAIL", null);

    public InteractionResult heldItemTransformedTo(ItemStack stack) { return new InteractionResult(name, stack); }
}
