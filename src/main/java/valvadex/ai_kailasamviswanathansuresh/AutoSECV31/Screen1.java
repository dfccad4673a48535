/*
 * The app's first screen, the one the manifest launches and the one that "Main Screen" and
 * "To Main" open: a column of three buttons, each opening another screen through the runtime's
 * open-another-screen primitive. Screen1 stays open beneath the screen it opens.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;

import kawa.lib.misc;

/**
 * Builds its components directly in $define and binds each button in form$Mnenvironment under
 * its name, and the name of the screen it opens under its Click handler name.
 */
public class Screen1 extends Form {
    static final SimpleSymbol textSymbol = misc.string$To$Symbol("text");

    public Environment form$Mnenvironment;

    // Components
    public VerticalArrangement VerticalArrangement1;
    public Button Button1;
    public Button Button2;
    public Button Button3;

    @Override
    public void $define() {
        this.form$Mnenvironment = Environment.make("Screen1");
        Title("Screen1");
        this.VerticalArrangement1 = new VerticalArrangement(this);
        this.VerticalArrangement1.Width(-2);
        this.Button1 = addButton("Button1", "Registration", "register");
        this.Button2 = addButton("Button2", "Configuration", "configure");
        this.Button3 = addButton("Button3", "Operation", "operation");
        runtime.initRuntime();
    }

    private Button addButton(String name, String text, String screenName) {
        Button button = new Button(this.VerticalArrangement1);
        button.Text(text);
        button.Width(-2);
        this.form$Mnenvironment.put(misc.string$To$Symbol(name), button);
        this.form$Mnenvironment.put(misc.string$To$Symbol(EventDispatcher.makeFullEventName(name, "Click")), screenName);
        EventDispatcher.registerEventForDelegation(this, name, "Click");
        return button;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName));
        // Only the very button bound under the name, and only an event with a bound handler
        if (!this.form$Mnenvironment.isBound(componentSymbol) || this.form$Mnenvironment.get(componentSymbol) != component
                || !this.form$Mnenvironment.isBound(handlerSymbol)) {
            return false;
        }
        try {
            runtime.setThisForm();
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(this.form$Mnenvironment.get(handlerSymbol)), LList.list1(textSymbol), "open another screen");
            return true;
        } catch (Throwable th) {
            RuntimeErrorAlert.alert(this, th.getMessage(), "Runtime Error", "End Application");
            return false;
        }
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }
}
