/*
 * Exposes the final field_54474 of class_10260, the class_507 widget that MinecraftClientMixin
 * reads when such a screen is set.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.class_10260;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_10260.class)
public interface RecipeBookScreenAccessor {
    @Accessor(value = "field_54474")
    @Final
    class_507<?> getRecipeBook();
}
