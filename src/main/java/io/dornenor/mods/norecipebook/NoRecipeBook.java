package io.dornenor.mods.norecipebook;

import io.dornenor.mods.norecipebook.mixin.TexturedButtonWidgetAccessor;

import net.minecraft.class_10260;
import net.minecraft.class_344;
import net.minecraft.class_364;
import net.minecraft.class_437;
import net.minecraft.class_507;

public class NoRecipeBook {
    /**
     * True for the recipe book's textured button on a recipe book screen; every other widget is added as before.
     */
    public static boolean isRecipeButton(class_437 screen, class_364 child) {
        return screen instanceof class_10260<?> && child instanceof class_344 button
                && class_507.BUTTON_TEXTURES.equals(((TexturedButtonWidgetAccessor) button).getTextures());
    }
}
