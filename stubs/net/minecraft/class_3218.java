// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public int method_14199(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log.add("particles " + particle + " x" + count + " at " + x + ", " + y + ", " + z);
		// Returns count; Minecraft counts players reached.
		return count;
	}
}
