package net.minecraft;

/** Stand-in for Minecraft's client. */
public class class_310 {
    public final class_374 toasts = new class_374();

    public void method_1507(class_437 screen) {
        if (screen != null) {
            // Fixed, unlike Minecraft's window-based width.
            screen.field_22789 = 400;
            screen.init();
        }
    }
}
