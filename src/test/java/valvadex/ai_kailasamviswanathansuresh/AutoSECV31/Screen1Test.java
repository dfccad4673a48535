/*
 * Checks that the manifest's launcher intent starts Screen1, and that its three buttons each start
 * their screen while Screen1 itself keeps running.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.assertClickOpens;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void launcherIntentStartsScreen1WithItsButtons() throws Exception {
        // The cast holds only while the manifest's launcher activity is Screen1; Start.launch
        // resolves that activity the same way Android does.
        Screen1 screen = (Screen1) Start.launch();
        assertEquals("Registration", text(screen.Button1));
        assertEquals("Configuration", text(screen.Button2));
        assertEquals("Operation", text(screen.Button3));
    }

    @Test
    public void buttonsOpenTheirScreensAndScreen1StaysOpen() {
        Screen1 screen = Screens.open(Screen1.class);
        // One Screen1 instance serves all three clicks because none of them finishes it. Each
        // getNextStartedActivity call takes the intent its own click just started.
        assertClickOpens(screen, screen.Button1, register.class, false);
        assertClickOpens(screen, screen.Button2, configure.class, false);
        assertClickOpens(screen, screen.Button3, operation.class, false);
    }
}
