/*
 * Defines a sword whose stacks carry mana in their NBT data. On the server, the inventory tick
 * restores one point every four ticks until the blade is full. Right-click spends 30 mana to move
 * the player up to 16 blocks along their look direction. It starts at the farthest reachable
 * distance and steps back half a block at a time until the player's box fits. getMana treats a
 * missing tag as full, and the tooltip and client HUD read mana through it.
 */
package zaltemex.item;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class SmokeshiftDragonbladeItem extends class_1829 {
    private static final int ATTACK_DAMAGE_MODIFIER = 7;
    private static final float ATTACK_SPEED_MODIFIER = -2.0f;
    /**
     * Maximum teleport distance in blocks along the normalized look vector.
     */
    private static final double TELEPORT_RANGE = 16.0;
    public static final int MAX_MANA = 250;
    public static final int TELEPORT_MANA_COST = 30;
    /**
     * One point per four ticks, so refilling from 0 to 250 takes 1000 ticks.
     */
    private static final int MANA_REGEN_INTERVAL_TICKS = 4;
    private static final String MANA_KEY = "DragonbladeMana";
    /**
     * Counts ticks since the last regenerated point; spending mana resets it.
     */
    private static final String MANA_REGEN_TICKS_KEY = "DragonbladeManaRegenTicks";

    public SmokeshiftDragonbladeItem(class_1792.class_1793 settings) {
        super(class_1834.field_22033, ATTACK_DAMAGE_MODIFIER, ATTACK_SPEED_MODIFIER, settings);
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("item.smokeshift-dragonblade-67l4riph.zaltemex.tooltip").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43469("item.smokeshift-dragonblade-67l4riph.mana", getMana(stack), MAX_MANA).method_27692(class_124.field_1076));
    }

    public static int getMana(class_1799 stack) {
        class_2487 nbt = stack.method_7969();
        // A missing tag or missing int entry (NBT type 3) counts as full, so a fresh blade starts
        // at 250.
        if (nbt == null || !nbt.method_10573(MANA_KEY, 3)) {
            return MAX_MANA;
        }
        // Stored values are clamped, so 300 reads as 250 and -5 reads as 0.
        return Math.max(0, Math.min(MAX_MANA, nbt.method_10550(MANA_KEY)));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Mana changes only on the server and only for player holders; the selected flag is not
        // checked.
        if (world.field_9236 || !(entity instanceof class_1657)) {
            return;
        }

        // A full blade returns before creating or touching the tag.
        if (getMana(stack) >= MAX_MANA) {
            return;
        }

        class_2487 nbt = stack.method_7948();
        // A missing counter reads as 0. For example, a counter of 3 becomes 4 and reaches the
        // interval, so mana rises by one and the counter restarts at 0.
        int regenTicks = nbt.method_10550(MANA_REGEN_TICKS_KEY) + 1;
        if (regenTicks >= MANA_REGEN_INTERVAL_TICKS) {
            nbt.method_10569(MANA_KEY, Math.min(MAX_MANA, getMana(stack) + 1));
            regenTicks = 0;
        }
        nbt.method_10569(MANA_REGEN_TICKS_KEY, regenTicks);
    }

    private static void spendMana(class_1799 stack, int amount) {
        class_2487 nbt = stack.method_7948();
        nbt.method_10569(MANA_KEY, Math.max(0, getMana(stack) - amount));
        // Resetting the counter makes regeneration wait a full four ticks after every spend.
        nbt.method_10569(MANA_REGEN_TICKS_KEY, 0);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (world.field_9236) {
            // The client only reports success; the server performs the mana check and the move.
            return class_1271.method_29237(stack, true);
        }

        if (getMana(stack) < TELEPORT_MANA_COST) {
            // With 29 mana the teleport is refused, a message is shown to the player and nothing
            // is spent.
            user.method_7353(class_2561.method_43471("item.smokeshift-dragonblade-67l4riph.insufficient_mana").method_27692(class_124.field_1076), true);
            return class_1271.method_22431(stack);
        }

        class_243 look = user.method_5828(1.0f).method_1029();
        class_243 eye = user.method_5836(1.0f);
        class_243 rayEnd = eye.method_1019(look.method_1021(TELEPORT_RANGE));
        class_3965 hit = world.method_17742(new class_3959(
            eye,
            rayEnd,
            class_3959.class_3960.field_17558,
            class_3959.class_242.field_1348,
            user
        ));

        double maxDistance = TELEPORT_RANGE;
        if (hit.method_17783() != class_239.class_240.field_1333) {
            // Stops 0.75 short of a block hit so the player does not end inside it; a hit 10
            // blocks away caps the distance at 9.25.
            maxDistance = Math.min(maxDistance, Math.sqrt(eye.method_1025(hit.method_17784())) - 0.75);
        }

        // Tries distances from farthest to nearest, for example 9.25, 8.75 and so on down to 0.75.
        // If the cap is below 0.5, no distance is tried and the use fails without spending.
        for (double distance = maxDistance; distance >= 0.5; distance -= 0.5) {
            double dx = look.field_1352 * distance;
            double dy = look.field_1351 * distance;
            double dz = look.field_1350 * distance;
            // The offset is applied to the player's whole current box, not the eye point, so the
            // destination check matches the body position.
            class_238 destinationBox = user.method_5829().method_989(dx, dy, dz);
            if (!world.method_8587(user, destinationBox)) {
                continue;
            }

            double destinationX = user.method_23317() + dx;
            double destinationY = user.method_23318() + dy;
            double destinationZ = user.method_23321() + dz;
            class_3218 serverWorld = (class_3218) world;
            // Particles are sent before the move is attempted, so they appear even if the move
            // fails.
            serverWorld.method_14199(class_2398.field_11251, user.method_23317(), user.method_23318() + 0.8, user.method_23321(), 12, 0.3, 0.4, 0.3, 0.02);
            serverWorld.method_14199(class_2398.field_11214, destinationX, destinationY + 0.8, destinationZ, 24, 0.4, 0.6, 0.4, 0.15);

            if (user.method_6082(destinationX, destinationY, destinationZ, true)) {
                // Mana is spent only after the teleport call reports success.
                spendMana(stack, TELEPORT_MANA_COST);
                world.method_43128(null, destinationX, destinationY, destinationZ, class_3417.field_14879, class_3419.field_15248, 0.8f, 1.1f);
                return class_1271.method_22427(stack);
            }
            // Only the first distance with a clear box is attempted; a failed move does not fall
            // back to shorter distances.
            return class_1271.method_22431(stack);
        }

        // Reached when no tried distance leaves room for the player's box.
        return class_1271.method_22431(stack);
    }
}
