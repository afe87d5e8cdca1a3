// Stand-in for Forge's net.minecraftforge.event.world.RegisterDimensionsEvent, fired when a world loads.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
