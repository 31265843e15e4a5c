// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
	public boolean field_9236;
	public final List<class_238> blocks = new ArrayList<>();
	public final List<String> log = new ArrayList<>();

	public boolean method_8587(class_1297 entity, class_238 box) {
		return blocks.stream().noneMatch(box::intersects);
	}

	// The hit: the first of 1025 points from start to end in a block.
	public class_3965 method_17742(class_3959 context) {
		// Samples points where Minecraft steps block by block, so a block thinner than one step
		// can be missed.
		class_243 step = context.end().method_1019(context.start().method_1021(-1)).method_1021(1 / 1024.0);
		for (int i = 0; i <= 1024; i++) {
			class_243 point = context.start().method_1019(step.method_1021(i));
			if (!method_8587(null, new class_238(0, 0, 0, 1e-9, 1e-9, 1e-9).method_989(point.field_1352, point.field_1351, point.field_1350))) {
				return new class_3965(class_239.class_240.field_1332, point);
			}
		}
		return new class_3965(class_239.class_240.field_1333, context.end());
	}

	public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) {
		log.add("sound " + sound + " " + category + " at " + x + ", " + y + ", " + z);
	}
}
