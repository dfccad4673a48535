/*
 * Drives the operation screen under Robolectric through its layout, navigation, error dialogs,
 * event dispatch and Kawa-level procedure calls. Every test opens its own screen with
 * Screens.open, and the navigation test reopens it after each click because each click is expected
 * to close it. The error test depends on order. It breaks the close-screen global first, then
 * clicks, and only after that raises a YailRuntimeError by hand. The last two tests call module
 * procedures and symbolAppend directly, so argument checking and symbol joining are covered
 * without going through the UI.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.assertClickOpens;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.assertDialog;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.buttonColor;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.text;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OperationTest {
    @Test
    public void opensWithItsButtonRowAboveTheImageRow() {
        operation screen = Screens.open(operation.class);
        Button[] buttons = {screen.Button1, screen.Button2, screen.Button3};
        String[] texts = {"Main Screen", "Registration", "Configuration"};
        // The texts, colours and buttons arrays are read by the same index, so entry i of each
        // describes one button.
        int[] colors = {0xFF0000FF, 0xFFFF0000, 0xFFFFC800};
        for (int i = 0; i < 3; i++) {
            assertEquals(texts[i], text(buttons[i]));
            assertEquals(colors[i], buttonColor(buttons[i]));
            assertEquals(Typeface.BOLD, ((TextView) buttons[i].getView()).getTypeface().getStyle());
            // A corner radius above zero shows that each button is drawn with a rounded
            // GradientDrawable.
            assertTrue(((GradientDrawable) buttons[i].getView().getBackground()).getCornerRadius() > 0);
        }
        ViewGroup column = (ViewGroup) screen.VerticalArrangement1.getView();
        // The button row must be the first child of the column and the image row the second.
        assertSame(screen.HorizontalArrangement1.getView(), column.getChildAt(0));
        assertSame(screen.HorizontalArrangement2.getView(), column.getChildAt(1));
        Screens.assertSize(16, 10, Screens.background(screen.HorizontalArrangement2));
        assertEquals("operation", screen.getTitle().toString());
    }

    @Test
    public void eachButtonClosesOperationAndOpensItsScreen() {
        operation screen = Screens.open(operation.class);
        assertClickOpens(screen, screen.Button1, Screen1.class, true);
        screen = Screens.open(operation.class);
        assertClickOpens(screen, screen.Button2, register.class, true);
        screen = Screens.open(operation.class);
        assertClickOpens(screen, screen.Button3, configure.class, true);
    }

    @Test
    public void runtimeErrorsShowTheAlertThatEndsTheScreen() throws Throwable {
        operation screen = Screens.open(operation.class);
        // A handler that fails: the close-screen global no longer holds a procedure
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("p$closethescreen"), "not a procedure");
        // Clicking runs Button1's handler, which now meets a string where a procedure is expected.
        // The failure is shown as a Runtime Error dialog while the screen keeps running.
        screen.Button1.getView().performClick();
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(screen.isFinishing());

        // The hand-raised error should produce a dialog showing both of its strings, plus an End
        // Application button.
        screen.processException(new YailRuntimeError("Bad value", "Invalid Input"));
        assertDialog("Invalid Input", "Bad value");
        android.widget.Button end = ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // Idling the main looper runs the work queued by the click, so the screen is finishing
        // before the last check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheBoundComponentAndUnboundNamesAreUnregistered() {
        operation screen = Screens.open(operation.class);
        // Button2 is not the component bound to the name Button1, so the event is refused and the
        // handler never runs.
        assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
        assertFalse(screen.isFinishing());

        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // Ghost is registered for delegation but has no binding in the form environment, so
        // dispatch returns false.
        assertFalse(screen.dispatchEvent(screen.Button1, "Ghost", "Click", new Object[0]));
        // Bound now, Ghost would run Button1's handler, but its delegation is gone
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button1);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button1$Click);
        // With the Button1 name bound to null, a click from Button1 must not run the closing
        // handler, so the screen stays open.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1"), null);
        EventDispatcher.dispatchEvent(screen.Button1, "Click");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void moduleMethodsRejectArgumentsOfTheWrongType() throws Throwable {
        operation screen = Screens.open(operation.class);
        try {
            // A plain String is not a Symbol, so the call fails with WrongType naming argument 1
            // and the hyphenated procedure name.
            screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Button1");
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #1 (Button1) to 'lookup-in-form-environment'"));
        }
        try {
            // The fourth argument must be an array of event arguments, so the integer 5 is
            // reported as argument 4.
            screen.dispatchEvent.apply4(screen, screen.Button1, "Button1", 5);
            fail();
        } catch (WrongType e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Argument #4 (5)"));
        }
        // Given a real Symbol, the same lookup returns the Button1 component object itself.
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
    }

    @Test
    public void symbolAppendJoinsSymbolsInOrder() throws Throwable {
        // The three names are joined in order into Button1$Click. assertSame holds because symbols
        // with the same name are the same object.
        Object joined = operation.symbolAppend(new Object[] {misc.string$To$Symbol("Button1"), misc.string$To$Symbol("$"), misc.string$To$Symbol("Click")});
        assertSame(misc.string$To$Symbol("Button1$Click"), joined);
    }
}
