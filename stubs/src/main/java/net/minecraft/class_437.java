package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's screen. */
public class class_437 {
    public int field_22789;
    public final List<class_364> widgets = new ArrayList<>();

    protected void init() {
    }

    public <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        // One list, unlike Minecraft's three.
        widgets.add(child);
        return child;
    }
}
