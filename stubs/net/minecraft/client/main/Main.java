// Stand-in for the game: loads this mod as Fabric Loader would and plays the given actions.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		String modId = load();
		FabricItemGroupEntries combat = combatTab();
		class_7923.field_41178.forEach((id, item) -> System.out.println(id + " in the Combat tab: " + combat.contains(item)));
		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		for (int i = 0; i < args.length; i++) {
			class_1799 held = player.method_6047();
			switch (args[i]) {
				case "wall" -> world.blocks.add(new class_238(0, -9, -9, 1, 9, 9).method_989(Double.parseDouble(args[++i]), 0, 0));
				case "hold", "offhand" -> player.hands[args[i].equals("hold") ? 0 : 1] = new class_1799(class_7923.field_41178.get(new class_2960(modId, args[++i])));
				case "use" -> {
					player.message = null;
					boolean success = held.method_7909().method_7836(world, player, class_1268.field_5808).success();
					System.out.println("use: success " + success + ", at " + player.method_23317() + ", " + player.method_23318() + ", " + player.method_23321() + ", message: " + player.message);
					world.log.forEach(System.out::println);
					world.log.clear();
				}
				case "tick" -> {
					for (int tick = Integer.parseInt(args[++i]); tick > 0; tick--) {
						for (class_1799 stack : player.hands) {
							if (stack.method_7909() != null) {
								stack.method_7909().method_7888(stack, world, player, 0, stack == held);
							}
						}
					}
				}
				case "hud" -> hud(player).forEach(System.out::println);
				case "tooltip" -> {
					List<class_2561> lines = new ArrayList<>();
					held.method_7909().method_7851(held, world, lines, null);
					lines.forEach(System.out::println);
				}
			}
		}
	}

	public static String load() throws Exception {
		JsonObject mod = read("/fabric.mod.json");
		JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
		// Each entry is read as a plain class name; Fabric Loader also accepts objects with an
		// adapter and value, and Class::member references.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
		String modId = mod.get("id").getAsString();
		// Only the en_us lang file is loaded, whatever language the game would select.
		read("/assets/" + modId + "/lang/en_us.json").entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		return modId;
	}

	public static List<String> hud(class_1657 player) {
		class_310.method_1551().field_1724 = player;
		class_332 screen = new class_332(480, 270, new ArrayList<>());
		// Calls every listener with a fixed tickDelta of 1, where the game passes the frame's
		// partial tick.
		HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(screen, 1));
		return screen.drawn();
	}

	public static FabricItemGroupEntries combatTab() {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.modifyEntries(entries));
		return entries;
	}

	private static JsonObject read(String resource) throws Exception {
		return JsonParser.parseString(new String(Main.class.getResourceAsStream(resource).readAllBytes())).getAsJsonObject();
	}
}
