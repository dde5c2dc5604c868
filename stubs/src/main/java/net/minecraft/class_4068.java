package net.minecraft;

/** Stand-in for Minecraft's drawable. */
public interface class_4068 {
}
