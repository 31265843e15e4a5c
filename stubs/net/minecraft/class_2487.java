// Stand-in for Minecraft's NbtCompound, holding int entries.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Integer> {
	public boolean method_10573(String key, int type) {
		// Only int type 3 matches; Minecraft also accepts 99.
		return type == 3 && containsKey(key);
	}

	public int method_10550(String key) {
		return getOrDefault(key, 0);
	}

	public void method_10569(String key, int value) {
		put(key, value);
	}
}
