package net.minecraft;

/** Stand-in for Minecraft's toast. */
public interface class_368 {
}
