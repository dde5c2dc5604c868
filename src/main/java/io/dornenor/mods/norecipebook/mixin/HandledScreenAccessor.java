/*
 * Mixin accessor on class_465 with a setter for field_2776 and a getter for field_2792, which
 * MinecraftClientMixin combines to reposition a screen.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {
    @Accessor(value = "field_2776")
    void setX(int value);

    @Accessor(value = "field_2792")
    int getBackgroundWidth();
}
