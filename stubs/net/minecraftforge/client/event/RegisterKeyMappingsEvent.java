// Stand-in for Forge's RegisterKeyMappingsEvent: key mappings the game then listens to.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping mapping) { KeyMapping.REGISTERED.put(mapping.key, mapping); }
}
