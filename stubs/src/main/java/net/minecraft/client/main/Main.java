package net.minecraft.client.main;

import java.util.List;

import net.minecraft.class_10260;
import net.minecraft.class_1729;
import net.minecraft.class_310;
import net.minecraft.class_366;
import net.minecraft.class_368;
import net.minecraft.class_507;

/** Stand-in for Minecraft's start: one client whose recipe book was left open plays the steps given. */
public class Main {
    /**
     * Unlike Minecraft's main, the arguments are steps played on one client rather than launch
     * options, and no window or game loop runs.
     */
    public static void main(String[] args) {
        final class_310 client = new class_310();
        final class_1729 handler = new class_1729();
        handler.open = true;
        for (String step : args) {
            switch (step) {
                case "craft" -> {
                    final class_507<class_1729> recipeBook = new class_507<>(handler, List.of());
                    final class_10260<class_1729> screen = new class_10260<>(recipeBook);
                    client.method_1507(screen);
                    System.out.println("x=" + screen.field_2776 + " open=" + recipeBook.method_2605()
                            + " widgets=" + screen.widgets.size());
                }
                case "close" -> client.method_1507(null);
                case "recipe" -> client.toasts.method_1999(new class_366());
                case "toast" -> client.toasts.method_1999(new class_368() {});
                default -> System.out.println("unknown step: " + step);
            }
        }
        System.out.println("toasts=" + client.toasts.toasts.size());
    }
}
