/*
 * Mixin accessor interface that gives outside code read access to the recipe book component held
 * by AbstractRecipeBookScreen.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractRecipeBookScreen;
import net.minecraft.client.gui.screens.recipebook.RecipeBookComponent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractRecipeBookScreen.class)
public interface AbstractRecipeBookScreenAccessor {
    @Accessor("recipeBookComponent")
    @Final
    RecipeBookComponent<?> getRecipeBook();
}
