/*
 * Mixin accessor interface that reads ImageButton's private sprites field.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ImageButton.class)
public interface ImageButtonAccessor {
    /**
     * Returns the WidgetSprites instance stored in the button's sprites field.
     */
    @Accessor("sprites")
    WidgetSprites getSprites();
}
