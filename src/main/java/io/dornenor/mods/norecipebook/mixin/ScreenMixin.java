/*
 * Hooks the head of class_437.method_37063, and when NoRecipeBook.isRecipeButton accepts this
 * screen and the child, returns the child straight away so the original body is skipped.
 */
package io.dornenor.mods.norecipebook.mixin;

import io.dornenor.mods.norecipebook.NoRecipeBook;

import net.minecraft.class_364;
import net.minecraft.class_4068;
import net.minecraft.class_437;
import net.minecraft.class_6379;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_437.class)
public abstract class ScreenMixin {
    @Inject(
            method = "Lnet/minecraft/class_437;method_37063(Lnet/minecraft/class_364;)Lnet/minecraft/class_364;",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private <T extends class_364 & class_4068 & class_6379> void addDrawableChild(T child, CallbackInfoReturnable<T> info) {
        // The isCancelled check leaves alone a call another injector has already cancelled;
        // casting through Object is needed because the mixin class is not a class_437 at compile
        // time.
        if (!info.isCancelled() && NoRecipeBook.isRecipeButton((class_437) (Object) this, child)) {
            info.setReturnValue(child);
        }
    }
}
