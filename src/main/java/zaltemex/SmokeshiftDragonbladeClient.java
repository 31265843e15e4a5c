/*
 * Draws a mana bar on the client HUD every frame while the local player holds the blade in either
 * hand. Mana comes from the item's static getMana on the held stack, so the bar shows whatever
 * mana value the stack's data holds. A centered text label is drawn first, then a dark border, a
 * background bar and a purple fill proportional to mana.
 */
package zaltemex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_310;

import zaltemex.item.SmokeshiftDragonbladeItem;

@Environment(EnvType.CLIENT)
public class SmokeshiftDragonbladeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// This entrypoint is suitable for setting up client-specific logic, such as rendering.
		HudRenderCallback.EVENT.register((context, tickDelta) -> {
			class_310 client = class_310.method_1551();
			// With no player entity there is nothing to read, so the frame draws nothing.
			if (client.field_1724 == null) {
				return;
			}

			class_1799 dragonblade = client.field_1724.method_6047();
			if (!(dragonblade.method_7909() instanceof SmokeshiftDragonbladeItem)) {
				// The off hand is checked only when the main hand lacks the blade, so the main
				// hand wins when both hold one.
				dragonblade = client.field_1724.method_6079();
			}
			if (!(dragonblade.method_7909() instanceof SmokeshiftDragonbladeItem)) {
				return;
			}

			int mana = SmokeshiftDragonbladeItem.getMana(dragonblade);
			int maxMana = SmokeshiftDragonbladeItem.MAX_MANA;
			int barWidth = 120;
			int barHeight = 7;
			// Centers the 120-px bar horizontally and places it 48 px above the bottom edge.
			int barX = (context.method_51421() - barWidth) / 2;
			int barY = context.method_51443() - 48;
			String manaText = "Mana " + mana + " / " + maxMana;
			int textWidth = client.field_1772.method_1727(manaText);
			int textX = (context.method_51421() - textWidth) / 2;

			// The label sits 11 px above the bar, centered by its own measured width.
			context.method_25303(client.field_1772, manaText, textX, barY - 11, 0xFFE4B5FF);
			// The border rectangle extends one pixel past the bar on every side.
			context.method_25294(barX - 1, barY - 1, barX + barWidth + 1, barY + barHeight + 1, 0xD0000000);
			context.method_25294(barX, barY, barX + barWidth, barY + barHeight, 0xFF25152F);

			// Multiplying before dividing keeps precision: 125 of 250 mana gives 120*125/250 = 60
			// px, while 1 mana gives 120/250 = 0, so no fill is drawn. getMana clamps to 0..250,
			// so the width stays within 0..120.
			int filledWidth = (barWidth * mana) / maxMana;
			if (filledWidth > 0) {
				context.method_25294(barX, barY, barX + filledWidth, barY + barHeight, 0xFFB34DDB);
			}
		});
	}
}
