/*
 * Holds a subscriber method for player entity-interaction events, and that method's body does no
 * work.
 */
package com.dortezo.mastermapwall;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public final class MapWallHandler {
    @SubscribeEvent
    public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
    }
}
