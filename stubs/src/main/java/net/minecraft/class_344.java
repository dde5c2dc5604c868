package net.minecraft;

/** Stand-in for Minecraft's textured button. */
public class class_344 implements class_364, class_4068, class_6379 {
    private final class_8666 field_45356;

    public class_344(class_8666 textures) {
        field_45356 = textures;
    }
}
