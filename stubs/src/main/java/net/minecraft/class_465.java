package net.minecraft;

/** Stand-in for Minecraft's container screen. */
public class class_465 extends class_437 {
    public int field_2776;
    protected int field_2792 = 176;
}
