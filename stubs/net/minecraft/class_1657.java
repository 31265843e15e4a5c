// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1297 {
	private final class_1937 world;
	public final class_1799[] hands = {new class_1799(null), new class_1799(null)};
	public class_2561 message;

	public class_1657(class_1937 world) {
		this.world = world;
	}

	public class_1799 method_6047() {
		return hands[0];
	}

	public class_1799 method_6079() {
		return hands[1];
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands[hand.ordinal()];
	}

	public void method_7353(class_2561 message, boolean overlay) {
		this.message = message;
	}

	/**
	 * Only tests the target box; Minecraft also lowers to the ground and sends particles.
	 */
	public boolean method_6082(double x, double y, double z, boolean particleEffects) {
		if (!world.method_8587(this, method_5829().method_989(x - this.x, y - this.y, z - this.z))) {
			return false;
		}
		this.x = x;
		this.y = y;
		this.z = z;
		return true;
	}
}
