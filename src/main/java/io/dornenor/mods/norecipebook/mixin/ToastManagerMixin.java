/*
 * Runs at the head of class_374.method_1999 and cancels the call for matching toasts; every other
 * toast reaches the original method unchanged.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.class_366;
import net.minecraft.class_368;
import net.minecraft.class_374;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Cancels adding any toast of type {@code class_366}.
 */
@Mixin(class_374.class)
public abstract class ToastManagerMixin {
    @Inject(
            method = "method_1999(Lnet/minecraft/class_368;)V",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private void add(class_368 toast, CallbackInfo ci) {
        // instanceof also matches subclasses and is false for null, so a null toast is not
        // cancelled.
        if (toast instanceof class_366) {
            ci.cancel();
        }
    }
}
