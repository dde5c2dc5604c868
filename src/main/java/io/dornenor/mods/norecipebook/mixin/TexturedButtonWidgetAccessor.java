/*
 * Exposes the class_8666 held in class_344's field_45356 through an accessor the Mixin framework
 * generates.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.class_344;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_344.class)
public interface TexturedButtonWidgetAccessor {
    @Accessor(value = "field_45356")
    class_8666 getTextures();
}
