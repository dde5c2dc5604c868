/*
 * After class_310.method_1507 has run, a newly set class_10260 screen whose recipe widget reports
 * open has method_2591 called on that widget. Its field_2776 is then reset from method_2595, given
 * the screen width field_22789 and the background width. RecipeBookWidgetMixin makes method_2605
 * answer false for a widget still under construction or without a handler.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.class_10260;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_507;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    /**
     * TAIL places this after the original method body, so it sees the screen that was just passed
     * in.
     */
    @Inject(
            method = "method_1507(Lnet/minecraft/class_437;)V",
            at = @At(value = "TAIL")
    )
    private void setScreen(@Nullable class_437 screen, CallbackInfo ci) {
        if (screen instanceof class_10260<?> recipeBookScreen) {
            final class_507<?> widget = ((RecipeBookScreenAccessor) recipeBookScreen).getRecipeBook();
            // The cast works because every class_10260 is a class_465, the type
            // HandledScreenAccessor is applied to.
            final var handledScreen = (HandledScreenAccessor) screen;
            if (widget.method_2605()) {
                widget.method_2591();
                handledScreen.setX(widget.method_2595(screen.field_22789, handledScreen.getBackgroundWidth()));
            }
        }
    }
}
