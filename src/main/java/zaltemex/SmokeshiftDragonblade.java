/*
 * Registers the blade item at mod startup and adds it to a creative inventory tab. The startup
 * method builds the item through the generic helper, which creates it from settings and registers
 * it under this mod's id. It then stores the instance in a static field, and the tab listener
 * reads that field later, so registration must happen before the listener runs.
 */
package zaltemex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zaltemex.item.SmokeshiftDragonbladeItem;

public class SmokeshiftDragonblade implements ModInitializer {
	public static final String MOD_ID = "smokeshift-dragonblade-67l4riph";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Null until onInitialize assigns it; the tab entry lambda reads it only when the event fires,
	 * after this assignment.
	 */
	public static SmokeshiftDragonbladeItem SmokeshiftDragonblade_ITEM;

	@Override
	public void onInitialize() {

		LOGGER.info("Initializing Smokeshift Dragonblade Mod!");

		class_2960 itemId = new class_2960(MOD_ID, "zaltemex");
		// The constructor reference acts as the factory, so the blade receives exactly these
		// settings.
		SmokeshiftDragonblade_ITEM = registerItem(itemId, SmokeshiftDragonbladeItem::new, new class_1792.class_1793().method_7889(1));

		// Add to Combat creative tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> entries.method_45421(SmokeshiftDragonblade_ITEM));
	}

	// Helper method for consistent item registration
	private static <T extends class_1792> T registerItem(
		class_2960 id,
		Function<class_1792.class_1793, T> factory,
		class_1792.class_1793 customSettings
	) {
		T item = factory.apply(customSettings);
		// Returns the registered instance so the caller keeps the same object the registry holds.
		return class_2378.method_10230(class_7923.field_41178, id, item);
	}
}
