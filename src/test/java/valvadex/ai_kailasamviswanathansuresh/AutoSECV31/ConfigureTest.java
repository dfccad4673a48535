/*
 * Opens the configure screen under Robolectric and checks its buttons, picture and navigation
 * through the shared Screens helpers. The first test reads the three button labels, the colour of
 * Button3 and the size of the HorizontalArrangement2 background. The second clicks each button and
 * expects configure to close and the matching screen to open.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.assertClickOpens;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.buttonColor;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigureTest {
    @Test
    public void opensWithItsButtonsAndInitializeShowsItsPicture() {
        configure screen = Screens.open(configure.class);
        assertEquals("Main Screen", text(screen.Button1));
        assertEquals("Registration", text(screen.Button2));
        assertEquals("Operation", text(screen.Button3));
        // The colour is compared as an ARGB int, so the alpha byte FF must match as well.
        assertEquals(0xFFFFC800, buttonColor(screen.Button3));
        Screens.assertSize(16, 12, Screens.background(screen.HorizontalArrangement2));
    }

    @Test
    public void eachButtonClosesConfigureAndOpensItsScreen() {
        configure screen = Screens.open(configure.class);
        assertClickOpens(screen, screen.Button1, Screen1.class, true);
        // Each click is expected to end the screen, so a fresh configure is opened before the next
        // button is tried.
        screen = Screens.open(configure.class);
        assertClickOpens(screen, screen.Button2, register.class, true);
        screen = Screens.open(configure.class);
        assertClickOpens(screen, screen.Button3, operation.class, true);
    }
}
