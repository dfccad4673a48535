/*
 * Helpers shared by the screen tests, built on Robolectric. open() runs a screen's full setup, and
 * the readers cast views to the concrete Android classes the stub components create. A component
 * with another view or background type makes them throw ClassCastException. assertClickOpens
 * checks the intent that was started rather than a running screen, and await pumps the main looper
 * so work posted from background threads can run.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the screen tests share: opening a screen and reading what its components show. */
final class Screens {
    static <T extends Activity> T open(Class<T> screen) {
        // setup() drives create, start, postCreate, resume and visible, so the activity is fully
        // built and resumed when it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static int buttonColor(AndroidViewComponent button) {
        // GradientDrawable.getColor() gives a ColorStateList; its default colour is the plain ARGB
        // int the button was filled with.
        return ((GradientDrawable) button.getView().getBackground()).getColor().getDefaultColor();
    }

    static Bitmap background(AndroidViewComponent arrangement) {
        // The cast only holds after HVArrangement.Image loaded an asset; a colour-only background
        // is a ColorDrawable and fails here.
        return ((BitmapDrawable) arrangement.getView().getBackground()).getBitmap();
    }

    static Bitmap bitmap(ImageView image) {
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    static void assertSize(int width, int height, Bitmap bitmap) {
        // Both sides are compared as one "WxH" string, so a failure shows both dimensions at once,
        // e.g. expected "16x8" but was "16x6".
        assertEquals(width + "x" + height, bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    /** Clicks the button and checks that the screen closed and started the screen of that class. */
    static void assertClickOpens(Activity screen, AndroidViewComponent button, Class<?> next, boolean closes) {
        button.getView().performClick();
        // getNextStartedActivity removes the intent it returns, so repeated calls see successive
        // starts. With no start it returns null and getComponent throws.
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // With closes false the screen must still be running after the click.
        assertEquals(closes, screen.isFinishing());
    }

    static void assertDialog(String title, String message) {
        // Only the most recently shown dialog is checked; earlier ones are not looked at.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
    }

    /** Runs the main looper until the condition holds, as a background thread's posts arrive. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 200 rounds of a 50 ms sleep, about 10 s in total. Each round then idles the
        // main looper so posted work runs on the test thread, and the final assert fails if the
        // condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private Screens() {
    }
}
