// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.EnumMap;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_7706;

public class ItemGroupEvents {
	private static final EnumMap<class_7706, Event<ModifyEntries>> EVENTS = new EnumMap<>(class_7706.class);

	public static Event<ModifyEntries> modifyEntriesEvent(class_7706 tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
