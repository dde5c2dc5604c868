package net.minecraft;

/** Stand-in for Minecraft's recipe screen handler: holds the player's saved recipe book state. */
public class class_1729 {
    public boolean open;
}
