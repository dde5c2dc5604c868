package net.minecraft;

/** Stand-in for Minecraft's GUI element. */
public interface class_364 {
}
