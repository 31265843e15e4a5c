/*
 * Checks the dragonblade item through the stub game: registration, tooltip, mana regeneration and
 * clamping, the forward teleport and the HUD bar. Main.load runs once first, so the mod's
 * entrypoints and lang strings are in place. Each test then gets a fresh server world and a player
 * at the origin facing +x, holding one blade stack that every helper reads and writes.
 */
package zaltemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zaltemex.item.SmokeshiftDragonbladeItem.getMana;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class SmokeshiftDragonbladeTest {
	private final class_3218 world = new class_3218();
	private final class_1657 player = new class_1657(world);
	private final class_1792 item = SmokeshiftDragonblade.SmokeshiftDragonblade_ITEM;
	/**
	 * The same stack object sits in the main hand, so what the item writes through the player's
	 * hand is what getMana(blade) reads.
	 */
	private final class_1799 blade = player.hands[0] = new class_1799(item);

	@BeforeClass
	public static void loadTheMod() throws Exception {
		Main.load();
	}

	/**
	 * Creates the stack's NBT if absent and returns the same stack, so calls can be nested.
	 */
	private static class_1799 withMana(class_1799 stack, int mana) {
		stack.method_7948().method_10569("DragonbladeMana", mana);
		return stack;
	}

	private int tick(class_1297 holder, int ticks) {
		for (int i = 0; i < ticks; i++) {
			item.method_7888(blade, world, holder, 0, true);
		}
		return getMana(blade);
	}

	// A use among the blocks: its result, the player's x and the mana left.
	private String use(class_238... blocks) {
		// Blocks accumulate, so later calls without arguments keep the walls added earlier.
		world.blocks.addAll(List.of(blocks));
		return item.method_7836(world, player, class_1268.field_5808).success() + " at " + player.method_23317() + ", mana " + getMana(blade);
	}

	@Test
	public void registersTheItemInTheCombatTab() {
		assertEquals(item, class_7923.field_41178.get(new class_2960("smokeshift-dragonblade-67l4riph", "zaltemex")));
		assertEquals(1, item.maxCount);
		assertTrue(Main.combatTab().contains(item));
	}

	@Test
	public void tooltipShowsTheManaInTheLangFilesWords() {
		List<class_2561> lines = new ArrayList<>();
		item.method_7851(withMana(blade, 100), world, lines, null);
		assertEquals("[Right-click: teleport ahead for mana, Mana: 100 / 250]", lines.toString());
	}

	@Test
	public void regeneratesOneManaEveryFourthTickOnlyForAPlayerOnTheServer() {
		withMana(blade, 100);
		assertEquals(100, tick(player, 3));
		// Eight ticks in all gained two mana, none in the first three.
		assertEquals(102, tick(player, 5));
		assertEquals(102, tick(new class_1297(), 4));
		// Marks the world as client side, where regeneration stops.
		world.field_9236 = true;
		assertEquals(102, tick(player, 4));
	}

	@Test
	public void manaReadsFullOnAFreshStackAndClampsStoredValues() {
		assertEquals(250, getMana(blade));
		assertEquals(250, getMana(withMana(blade, 300)));
		assertEquals(0, getMana(withMana(blade, -5)));
	}

	@Test
	public void teleportsSixteenBlocksForThirtyMana() {
		assertEquals("true at 16.0, mana 220", use());
		assertEquals(3, world.log.size());
	}

	@Test
	public void teleportStopsShortOfWallsAndSpendsNothingWithoutRoomOrManaOrOnTheClient() {
		// The low block spans y 0 to 1, under the eye ray at y 1.62, so only the wall at x 10
		// stops the ray; at x 8.25 the player's box spans 7.95 to 8.55 and clears that block.
		assertEquals("true at 8.25, mana 220", use(new class_238(10, -9, -9, 11, 9, 9), new class_238(9, 0, -1, 10, 1, 1)));
		assertEquals("false at 8.25, mana 220", use());
		withMana(blade, 29);
		assertEquals("false at 8.25, mana 29", use());
		assertEquals("Not enough mana", player.message.toString());
		world.field_9236 = true;
		assertEquals("true at 8.25, mana 29", use());
	}

	@Test
	public void hudDrawsTheLabelAndTheFilledBarAboveTheBottom() {
		withMana(blade, 29);
		// The 13-character label is 78 pixels wide in the stub font, so (480 - 78) / 2 gives x
		// 201; the fill ends at 180 + 13, as 29 / 250 of the 120-pixel inner bar is 13.92.
		assertEquals("[text Mana 29 / 250 at 201, 211, fill 179, 221, 301, 230, D0000000, fill 180, 222, 300, 229, FF25152F, fill 180, 222, 193, 229, FFB34DDB]", Main.hud(player).toString());
	}

	@Test
	public void hudShowsTheMainHandFirstAndNothingWithoutABladeOrAPlayer() {
		player.hands[1] = withMana(new class_1799(item), 29);
		assertEquals("text Mana 250 / 250 at 198, 211", Main.hud(player).get(0));
		player.hands[0] = new class_1799(null);
		assertEquals("text Mana 29 / 250 at 201, 211", Main.hud(player).get(0));
		player.hands[1] = player.hands[0];
		assertTrue(Main.hud(player).isEmpty());
		player.hands[0] = blade;
		assertTrue(Main.hud(null).isEmpty());
	}
}
