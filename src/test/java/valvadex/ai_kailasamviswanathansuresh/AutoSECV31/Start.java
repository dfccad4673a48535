/*
 * A Robolectric test class that starts the app the way a launcher would. launch() asks the
 * PackageManager to resolve an ACTION_MAIN/CATEGORY_LAUNCHER intent limited to this package, then
 * builds and sets up that activity with the same intent. main() prints the activity's name and
 * title, then walks its view tree with print(). Screen1Test reuses launch() to check the start
 * screen.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android does, under Robolectric: resolves the manifest's launcher
 * activity, starts it and prints what its screen shows. Run with {@code mvn -q test -Dtest=Start}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // resolveActivity gives null when the manifest declares no launcher activity, and the next
        // line then throws NullPointerException.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        // Making the intent explicit lets the built activity receive the intent a launcher would
        // send.
        intent.setClassName(context, launcher.activityInfo.name);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        return Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
    }

    static void print(View view, String indent) {
        // Any TextView subclass, such as Button or EditText, gets its text printed in quotes after
        // its class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            // Recurses into each child with two more spaces of indent, so the nesting depth shows
            // in the output.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void main() throws Exception {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        // android.R.id.content is the frame that setContentView fills; with the Form stub its
        // single child is the root LinearLayout.
        print(activity.findViewById(android.R.id.content), "  ");
    }
}
