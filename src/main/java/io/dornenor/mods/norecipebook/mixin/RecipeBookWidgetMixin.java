/*
 * Forces class_507.method_2605 to return false until the constructor has finished and whenever
 * field_3095 is null; otherwise the original method decides. The unique flag starts false and is
 * set only at the constructor's tail, so a call to method_2605 made during construction is
 * answered false.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.class_1729;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_507.class)
public abstract class RecipeBookWidgetMixin<T extends class_1729> {
    /**
     * Shadow of the widget's final field_3095, read only by the null check in isOpen.
     */
    @Shadow
    @Final
    protected T field_3095;

    @Unique
    private boolean initialized = false;

    @Inject(
            method = "<init>(Lnet/minecraft/class_1729;Ljava/util/List;)V",
            at = @At(value = "TAIL")
    )
    private void init(CallbackInfo ci) {
        // By TAIL every constructor assignment, including the final field_3095, has already been
        // made.
        initialized = true;
    }

    /**
     * Reports the widget as closed while it is not yet constructed or has no screen handler.
     */
    @Inject(
            method = "method_2605()Z",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private void isOpen(CallbackInfoReturnable<Boolean> info) {
        if (!initialized || field_3095 == null) {
            info.setReturnValue(false);
        }
    }
}
