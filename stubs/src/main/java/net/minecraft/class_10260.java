package net.minecraft;

/** Stand-in for Minecraft's recipe book screen. */
public class class_10260<T extends class_1729> extends class_465 {
    private final class_507<T> field_54474;

    public class_10260(class_507<T> recipeBook) {
        field_54474 = recipeBook;
    }

    @Override
    protected void init() {
        field_2776 = field_54474.method_2595(field_22789, field_2792);
        method_37063(new class_344(class_507.BUTTON_TEXTURES));
        // Extra button; Minecraft's recipe book screen adds none.
        method_37063(new class_344(new class_8666()));
    }
}
