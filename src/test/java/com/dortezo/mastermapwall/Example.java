/*
 * Shared fixture for the tests and a runnable demo. load() wires the mod onto a fresh mod bus and
 * replaces the static player, and use() fires the master map's use with that player, so load() has
 * to run before use(). main posts the tools tab event, uses the map in the overworld and prints
 * the resulting stack, then uses it in the Nether and prints the first message the player
 * received.
 */
package com.dortezo.mastermapwall;

import java.util.ArrayList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

public class Example {
    static final Level OVERWORLD = new ServerLevel("overworld");
    static final Level NETHER = new ServerLevel(Level.NETHER);
    static Player player;

    static IEventBus load() {
        IEventBus modBus = BusBuilder.builder().build();
        new MasterMapWall(modBus, new ModContainer());
        // The player stands at block x 120, z -45 holding the master map stack. Its message list
        // starts empty and collects every message until the next load().
        player = new Player(new ItemStack(MasterMapWall.MASTER_MAP.get()), 120, -45, new ArrayList<>());
        return modBus;
    }

    static InteractionResult use(Level level) {
        // The Player here returns its one held stack for any hand, so the hand argument does not
        // change which stack is used.
        return MasterMapWall.MASTER_MAP.get().use(level, player, InteractionHand.MAIN_HAND);
    }

    public static void main(String[] args) {
        System.out.println(load().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).accepted);
        var map = use(OVERWORLD).heldItem();
        System.out.println(map.item() + " " + map.get(DataComponents.CUSTOM_NAME).getString() + " " + map.get(DataComponents.CUSTOM_DATA));
        use(NETHER);
        System.out.println(player.messages().get(0).getString());
    }
}
