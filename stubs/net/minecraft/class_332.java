// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.List;

/**
 * Logs draw calls as text, not pixels.
 */
public record class_332(int method_51421, int method_51443, List<String> drawn) {
	public int method_25303(class_327 renderer, String text, int x, int y, int color) {
		drawn.add("text " + text + " at " + x + ", " + y);
		return x + renderer.method_1727(text);
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		drawn.add(String.format("fill %d, %d, %d, %d, %08X", x1, y1, x2, y2, color));
	}
}
