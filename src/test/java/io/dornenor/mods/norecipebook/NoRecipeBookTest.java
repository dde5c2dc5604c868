package io.dornenor.mods.norecipebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.fabricmc.loader.Launcher;

import org.junit.BeforeClass;
import org.junit.Test;

/** Mixin boots once per JVM: the game is played once through the loader and each test reads what it printed. */
public class NoRecipeBookTest {
    private static String[] printed;

    @BeforeClass
    public static void play() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            Launcher.main(new String[] {"craft", "craft", "close", "recipe", "toast", "recipe"});
        } finally {
            System.setOut(stdout);
        }
        printed = out.toString().split("\\R");
    }

    @Test
    public void craftingScreenOpensWithRecipeBookClosed() {
        // A width of 400 and a background of 176 give x=(400-176)/2=112; a book still open would
        // add 77, giving 189.
        assertEquals("x=112 open=false", printed[0].substring(0, printed[0].lastIndexOf(' ')));
        assertEquals("x=112 open=false", printed[1].substring(0, printed[1].lastIndexOf(' ')));
    }

    @Test
    public void recipeBookButtonIsHiddenAndTheOtherKept() {
        // The stub screen adds two textured buttons, so 1 is the count when only the recipe book's
        // button is dropped.
        assertEquals("widgets=1", printed[0].substring(printed[0].lastIndexOf(' ') + 1));
    }

    @Test
    public void recipeToastsAreDroppedAndOthersKept() {
        // Two recipe toasts and one other toast were added, so 1 remains when both recipe toasts
        // are dropped.
        assertEquals("toasts=1", printed[2]);
    }

    @Test
    public void widgetWithoutHandlerReportsClosed() throws Exception {
        final Class<?> widget = Thread.currentThread().getContextClassLoader().loadClass("net.minecraft.class_507");
        final Object recipeBook = widget.getConstructors()[0].newInstance(null, List.of());
        assertFalse((Boolean) widget.getMethod("method_2605").invoke(recipeBook));
    }
}
