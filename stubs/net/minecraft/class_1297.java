// Stand-in for Minecraft's Entity, looking along +x.
package net.minecraft;

public class class_1297 {
	protected double x, y, z;

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_238 method_5829() {
		return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3);
	}

	/**
	 * Ignores tickDelta; Minecraft interpolates between ticks.
	 */
	public class_243 method_5836(float tickDelta) {
		return new class_243(x, y + 1.62, z);
	}

	public class_243 method_5828(float tickDelta) {
		return new class_243(1, 0, 0);
	}
}
