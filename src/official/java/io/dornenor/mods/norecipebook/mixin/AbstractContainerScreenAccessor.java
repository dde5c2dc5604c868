/*
 * Mixin accessor interface that exposes AbstractContainerScreen's private imageWidth for reading
 * and its leftPos field for writing.
 */
package io.dornenor.mods.norecipebook.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AbstractContainerScreen.class)
public interface AbstractContainerScreenAccessor {
    @Accessor("imageWidth")
    int getImageWidth();

    /**
     * Only a setter is generated for leftPos, so callers can move the screen's left edge but not
     * read it here.
     */
    @Accessor("leftPos")
    void setLeftPos(int leftPos);
}
