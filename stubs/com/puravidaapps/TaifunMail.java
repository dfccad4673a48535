// Stands in for the TaifunMail extension (com.puravidaapps.TaifunMail), a non-visible component that
// sends a mail through Jakarta Mail: SMTP over SSL ("smtps") to SmtpHost:SmtpPort with the username
// and password, off the main thread, then fires Sent(successful, response) on the main thread.
// Setting: when the Java system property mail.smtp.host (and optionally mail.smtp.port, default 25)
// is set, it replaces SmtpHost/SmtpPort and the mail goes by plain SMTP ("smtp", no SSL; the
// username and password are still offered if the server asks for authentication).
// Send's sixth text is one the screen leaves empty; it is ignored.
package com.puravidaapps;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import jakarta.mail.Message;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;
import java.util.Properties;
import org.eclipse.angus.mail.smtp.SMTPTransport;

public class TaifunMail implements Component {
    private final HandlesEventDispatching form;
    private String from = "";
    private boolean htmlFormat;
    private String username = "";
    private String password = "";
    private int smtpPort = 465;
    private String smtpHost = "";

    public TaifunMail(ComponentContainer container) {
        form = container.$form();
    }

    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void From(String from) { this.from = from; }
    public void HtmlFormat(boolean htmlFormat) { this.htmlFormat = htmlFormat; }
    public void Username(String username) { this.username = username; }
    public void Password(String password) { this.password = password; }
    public void SmtpPort(int smtpPort) { this.smtpPort = smtpPort; }
    public void SmtpHost(String smtpHost) { this.smtpHost = smtpHost; }

    public void Send(String subject, String message, String to, String cc, String bcc, String ignored) {
        String localHost = System.getProperty("mail.smtp.host");
        boolean plain = localHost != null && !localHost.isEmpty();
        String host = plain ? localHost : smtpHost;
        String port = plain ? System.getProperty("mail.smtp.port", "25") : String.valueOf(smtpPort);
        String protocol = plain ? "smtp" : "smtps";
        String sender = from, user = username, pass = password, subtype = htmlFormat ? "html" : "plain";
        new Thread(() -> {
            boolean sent;
            String response;
            try {
                Properties props = new Properties();
                props.put("mail." + protocol + ".auth", String.valueOf(!plain));
                props.put("mail." + protocol + ".connectiontimeout", "10000");
                props.put("mail." + protocol + ".timeout", "10000");
                props.put("mail." + protocol + ".writetimeout", "10000");
                Session session = Session.getInstance(props);
                MimeMessage mail = new MimeMessage(session);
                mail.setFrom(new InternetAddress(sender));
                mail.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
                if (cc != null && !cc.isEmpty()) mail.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
                if (bcc != null && !bcc.isEmpty()) mail.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
                mail.setSubject(subject, "utf-8");
                mail.setText(message, "utf-8", subtype);
                mail.saveChanges();
                SMTPTransport transport = (SMTPTransport) session.getTransport(protocol);
                transport.connect(host, Integer.parseInt(port.trim()), user, pass);
                try {
                    transport.sendMessage(mail, mail.getAllRecipients());
                    response = transport.getLastServerResponse();
                } finally {
                    try {
                        transport.close();
                    } catch (Exception ignoredOnClose) {
                        // the mail was already accepted (or the send failed and that is reported)
                    }
                }
                response = response == null ? "" : response.trim();
                sent = true;
            } catch (Exception e) {
                sent = false;
                response = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            boolean successful = sent;
            String reply = response;
            new Handler(Looper.getMainLooper()).post(
                () -> EventDispatcher.dispatchEvent(this, "Sent", successful, reply));
        }, "TaifunMail-Send").start();
    }
}
