// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.neoforged.bus.api.Event;

public class PlayerInteractEvent extends Event {
    public static class EntityInteract extends PlayerInteractEvent {}
}
