// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties properties) {}

    public boolean isFoil(ItemStack stack) { return false; }
    /**
     * Gives FAIL, unlike Minecraft's base Item, which returns PASS.
     */
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.FAIL; }

    public static class Properties {
        public Properties stacksTo(int count) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
    }
}
