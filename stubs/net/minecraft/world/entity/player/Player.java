// Stand-in.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record Player(ItemStack held, int getBlockX, int getBlockZ, List<Component> messages) {
    /**
     * The hand is ignored; Minecraft returns that hand's item.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return held; }
    public void sendSystemMessage(Component message) { messages.add(message); }
}
