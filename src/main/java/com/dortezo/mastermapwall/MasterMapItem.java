/*
 * Defines an item that always shows the enchantment glint and, when used on the server outside the
 * Nether, replaces itself with a new filled map at the player's block position. The new map
 * carries custom data with a master flag, the root X and Z, scale 0 and a random atlas id, plus
 * forced glint and a name.
 */
package com.dortezo.mastermapwall;

import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public final class MasterMapItem extends Item {
    public MasterMapItem(Properties properties) {
        super(properties);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack held = player.getItemInHand(hand);
        // On the client, use reports success without changing anything, so the map and its data
        // are created only on the server.
        if (!(level instanceof ServerLevel serverLevel)) {
            return InteractionResult.SUCCESS;
        }
        if (serverLevel.dimension().equals(Level.NETHER)) {
            player.sendSystemMessage(MapMasterText.message("Unavailable in the Nether"));
            return InteractionResult.FAIL;
        }
        // The scale byte 0 here matches the mastermapwall_scale value of 0 stored below, and the
        // root coordinates are the same player block X and Z.
        ItemStack filled = MapItem.create(serverLevel, player.getBlockX(), player.getBlockZ(), (byte) 0, true, false);
        CompoundTag tag = new CompoundTag();
        tag.putBoolean("mastermapwall_master", true);
        tag.putInt("mastermapwall_root_x", player.getBlockX());
        tag.putInt("mastermapwall_root_z", player.getBlockZ());
        tag.putInt("mastermapwall_scale", 0);
        // A fresh random UUID for each use gives every master map a distinct atlas id, even when
        // two are made at the same spot.
        tag.putString("mastermapwall_atlas_id", UUID.randomUUID().toString());
        filled.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        filled.set(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
        // The held item's custom name carries over, and without one the map is named an aqua
        // "Master Map".
        Component customName = held.get(DataComponents.CUSTOM_NAME);
        filled.set(DataComponents.CUSTOM_NAME, customName != null ? customName : Component.literal("Master Map").withStyle(ChatFormatting.AQUA));
        // The filled map replaces the stack in the hand that was used.
        return InteractionResult.SUCCESS_SERVER.heldItemTransformedTo(filled);
    }
}
