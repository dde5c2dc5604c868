package net.minecraft;

/** Stand-in for Minecraft's selectable. */
public interface class_6379 {
}
