package net.minecraft;

/** Stand-in for Minecraft's button textures. */
public class class_8666 {
}
