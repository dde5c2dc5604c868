package net.minecraft;

/** Stand-in for Minecraft's "new recipe" toast. */
public class class_366 implements class_368 {
}
