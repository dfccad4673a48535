/*
 * Robolectric tests for the register screen. They check the fixed text, hints, colours and
 * pictures it shows, and the buttons that open other screens. They also cover the Submit flow:
 * each test starts a local GreenMail SMTP server, or uses a port with no server, and points the
 * mail.smtp.* system properties at it. Then it fills the three boxes through submit(), which
 * asserts the immediate "Email SENT" state. Screens.await then pumps the main looper until the
 * button takes its result colour, and assertDialog reads the dialog shown with that result.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.assertClickOpens;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.assertDialog;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.buttonColor;
import static valvadex.ai_kailasamviswanathansuresh.AutoSECV31.Screens.text;

import android.widget.EditText;
import android.widget.ImageView;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * Runs after every test, so host, port and password never carry over.
     * sentReportsFailureWhenNoServerAnswers sets no password, and without this it would inherit
     * one left by an earlier test.
     */
    @After
    public void clearMailSetting() {
        System.clearProperty("mail.smtp.host");
        System.clearProperty("mail.smtp.port");
        System.clearProperty("mail.smtp.password");
    }

    @Test
    public void opensWithItsRowsButtonPicturesAndBankDetails() {
        // open() runs the activity through setup(), so the form's $define has built every
        // component before the checks read them.
        register screen = Screens.open(register.class);
        assertEquals("To Main", text(screen.btnmain));
        assertEquals("Configure", text(screen.btnconfig));
        assertEquals("Operation", text(screen.btnoperation));
        assertEquals("Your Email ID", text(screen.Label1));
        // Hints are read from the EditText itself, because the TextBox stub only has a Hint
        // setter.
        assertEquals("Enter Your Email ID here", ((EditText) screen.TextBox2.getView()).getHint().toString());
        assertEquals("Transfer Details1", text(screen.Label2));
        assertEquals("Transfer Details 1", ((EditText) screen.TextBox3.getView()).getHint().toString());
        assertEquals("Transfer Details2", text(screen.Label3));
        assertEquals("Transefr Details 2", ((EditText) screen.TextBox4.getView()).getHint().toString());
        assertEquals("Submit", text(screen.btnemail));
        // buttonColor reads the Button's GradientDrawable fill, so 0xFFFFC800 is whatever the
        // screen passed to BackgroundColor before any click.
        assertEquals(0xFFFFC800, buttonColor(screen.btnemail));
        // These are the decoded asset's own pixel sizes, not the on-screen size, because bitmap()
        // returns the drawable's Bitmap.
        Screens.assertSize(16, 8, Screens.bitmap((ImageView) screen.Image1.getView()));
        Screens.assertSize(16, 6, Screens.bitmap((ImageView) screen.Image2.getView()));
        // TextBox1 is prefilled by the screen, starts with a name line and a line break, and is
        // disabled so the user cannot edit it.
        EditText bank = (EditText) screen.TextBox1.getView();
        assertTrue(bank.getText().toString().startsWith("Name : Example Company \nAccount No:"));
        assertFalse(bank.isEnabled());
        assertTrue(bank.getLineCount() > 1);
    }

    @Test
    public void navigationButtonsCloseRegisterAndOpenTheirScreens() {
        // The screen is reopened before each click because assertClickOpens(..., true) leaves it
        // finishing, and a second check on the same instance could not show that the next button
        // closes it.
        register screen = Screens.open(register.class);
        assertClickOpens(screen, screen.btnmain, Screen1.class, true);
        screen = Screens.open(register.class);
        assertClickOpens(screen, screen.btnconfig, configure.class, true);
        screen = Screens.open(register.class);
        assertClickOpens(screen, screen.btnoperation, operation.class, true);
    }

    @Test
    public void submitMailsTheDetailsAndSentReportsDelivery() throws Exception {
        // The server and the mail properties must be in place before submit() clicks, because the
        // click starts the send.
        GreenMail server = startMailServer();
        try {
            register screen = submit("me@example.org", "d1", "d2");
            // Waits up to 10000 ms for exactly one message to reach the server.
            assertTrue(server.waitForIncomingEmail(10000, 1));
            MimeMessage mail = server.getReceivedMessages()[0];
            assertEquals("Registration", mail.getSubject());
            // The recipient is a fixed address, not the typed one; the typed email only appears in
            // the body.
            assertEquals("recipient@mail.example", mail.getAllRecipients()[0].toString());
            assertEquals("Email :  me@example.orgDetail 1 : d1Detail 2 : d2", GreenMailUtil.getBody(mail));
            // -10027111 is 0xFF66FF99 as an ARGB int; the button only takes it once the delivery
            // result has been posted back to the main thread.
            Screens.await(() -> buttonColor(screen.btnemail) == -10027111);
            // The latest dialog is now the result dialog, which replaces the "Email SENT" one that
            // submit() already checked.
            assertDialog("Email  Status", "Email Received. ");
        } finally {
            // The server is stopped even when an assertion fails, so its port and threads do not
            // outlive the test.
            server.stop();
        }
    }

    @Test
    public void sentReachesRegisterAfterItClosedForConfigure() throws Exception {
        GreenMail server = startMailServer();
        try {
            register screen = submit("me@example.org", "d1", "d2");
            assertClickOpens(screen, screen.btnconfig, configure.class, true);
            // assertClickOpens only checks the recorded intent, and Robolectric does not start
            // that activity, so configure is opened separately here.
            configure next = Screens.open(configure.class);
            Screens.await(() -> buttonColor(screen.btnemail) == -10027111);
            assertDialog("Email  Status", "Email Received. ");
            assertFalse(next.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void sentReportsFailureWhenNoServerAnswers() throws Exception {
        int port;
        // Binding port 0 gets a free port, and closing the socket straight away leaves nothing
        // listening there, so the send attempt fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("mail.smtp.host", "localhost");
        System.setProperty("mail.smtp.port", String.valueOf(port));
        register screen = submit("me@example.org", "d1", "d2");
        // -39322 is 0xFFFF6666 as an ARGB int, the colour the failure path gives the button.
        Screens.await(() -> buttonColor(screen.btnemail) == -39322);
        assertDialog("Email  Status", "Email  Not Delivered. ERROR. ");
    }

    /** Starts GreenMail on a free port with the sender's login and points the mail settings at it. */
    private static GreenMail startMailServer() {
        // dynamicPort() leaves the port unfixed, so the real port is read from the started server
        // below.
        GreenMail server = new GreenMail(ServerSetupTest.SMTP.dynamicPort())
                .withConfiguration(GreenMailConfiguration.aConfig().withUser("sender@mail.example", "s3cret"));
        server.start();
        // Only the password is passed through a property; the login name has to match whatever the
        // screen sends with, or authentication fails.
        System.setProperty("mail.smtp.password", "s3cret");
        System.setProperty("mail.smtp.host", "localhost");
        System.setProperty("mail.smtp.port", String.valueOf(server.getSmtp().getPort()));
        return server;
    }

    /**
     * Types the three values, clicks Submit and checks the state the click sets at once: button
     * 0xFFFFFF00 and the "Email SENT" dialog. It returns the screen so callers can await the
     * delivery result.
     */
    private static register submit(String email, String detail1, String detail2) {
        register screen = Screens.open(register.class);
        screen.TextBox2.Text(email);
        screen.TextBox3.Text(detail1);
        screen.TextBox4.Text(detail2);
        // performClick calls the listener on the test thread, so the Click handler has already run
        // by the next line.
        screen.btnemail.getView().performClick();
        assertEquals(0xFFFFFF00, buttonColor(screen.btnemail));
        assertDialog("Email SENT", "Wait for Confirmation");
        return screen;
    }
}
