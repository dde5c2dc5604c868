package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's recipe book widget. */
public class class_507<T extends class_1729> {
    public static final class_8666 BUTTON_TEXTURES = new class_8666();
    protected final T field_3095;

    public class_507(T handler, List<?> tabs) {
        field_3095 = handler;
    }

    public boolean method_2605() {
        return field_3095.open;
    }

    public void method_2591() {
        field_3095.open = !field_3095.open;
    }

    public int method_2595(int width, int backgroundWidth) {
        // No narrow-screen check, unlike Minecraft's widget.
        return (width - backgroundWidth) / 2 + (method_2605() ? 77 : 0);
    }
}
