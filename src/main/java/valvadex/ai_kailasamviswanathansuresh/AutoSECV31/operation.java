/*
 * Builds one App Inventor screen through the YAIL/Kawa runtime: a full-size vertical arrangement
 * holding a row of three buttons above an image row, where each button runs the close-screen
 * procedure and then opens another screen. run(CallContext) declares every global variable, form
 * property, component and click handler. In a REPL session it applies each one at once; otherwise
 * it only queues them in the four LList fields. $define later empties those queues in a fixed
 * order: register events, force form-property promises, construct components, evaluate globals,
 * apply property thunks, then initialize components. operation$frame routes each ModuleMethod made
 * in the constructor back to the method with the same selector, and form$Mnenvironment is the
 * shared symbol table that event dispatch searches for handlers.
 */
package valvadex.ai_kailasamviswanathansuresh.AutoSECV31;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The "operation" screen of the app: a vertical arrangement holding a row of three
 * buttons and an image row. Each button runs the close-screen procedure and then
 * opens another screen.
 */
public class operation extends Form implements Runnable {
    // Thunks and procedures registered with the frame
    static ModuleMethod nullValueThunk;
    /**
     * Each static thunk gets its selector in the constructor, and operation$frame.apply0 maps that
     * selector to one of the static setters below. The Repl variants are handed to the runtime
     * when it reports a REPL session; the others are queued for $define.
     */
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1Thunk;
    static ModuleMethod button2ReplThunk;
    static ModuleMethod button2Thunk;
    static ModuleMethod button3ReplThunk;
    static ModuleMethod button3Thunk;
    static ModuleMethod horizontalArrangement2ReplThunk;
    static ModuleMethod horizontalArrangement2Thunk;
    /**
     * Selector 21, which runs closeScreen(). The compiled-mode global p$closethescreen is bound to
     * this procedure object, because closeScreenThunk (selector 22) returns it rather than calling
     * it.
     */
    static ModuleMethod closeScreenProcedure;
    static ModuleMethod horizontalArrangement1ReplThunk;
    static ModuleMethod horizontalArrangement1Thunk;
    /**
     * Selector 20, which calls closeScreenValue(). Only the REPL branch of run registers it, as
     * the value thunk of p$closethescreen.
     */
    static ModuleMethod closeScreenValueThunk;
    static ModuleMethod closeScreenThunk;
    static ModuleMethod formSetupThunk;
    static ModuleMethod verticalArrangementReplThunk;
    static ModuleMethod verticalArrangementThunk;
    /**
     * Static handle to the live form. run resets it to null, and $define sets it to this once run
     * has returned.
     */
    public static operation operation;

    /**
     * Queue of four-element lists (container symbol, type name, component symbol, property thunk).
     * addToComponents puts new entries at the front, so the list is newest-first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component symbol . event symbol) pairs. $define registers each pair with
     * EventDispatcher for delegation.
     */
    public LList events$Mnto$Mnregister;

    public Symbol form$Mnname$Mnsymbol;
    /**
     * Queue of Promise objects that $define forces, oldest first, before any component is built.
     * Here it only ever holds the form-property setup.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the component objects, the click-handler ModuleMethods and the form itself,
     * which is bound under its own symbol. dispatchEvent and the container lookups in $define read
     * from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists. $define applies each thunk once and stores the result in
     * global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Environment global$Mnvar$Mnenvironment;
    public Boolean $Stdebug$Mnform$St;
    
    // Components
    public Button Button1;
    /**
     * run sets each component field to null, and $define fills it through SlotSet using the
     * component symbol's text as the field name. Each field name must therefore match its symbol
     * exactly, for example Button2.
     */
    public Button Button2;
    public Button Button3;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public VerticalArrangement VerticalArrangement1;

    /**
     * These ModuleMethods expose the instance methods to Scheme code. Each is numbered in the
     * constructor with the selector that operation$frame switches on.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * The click-handler ModuleMethods use selectors 30, 33 and 36. They are bound in
     * form$Mnenvironment under Button1$Click and the matching names, which is where lookupHandler
     * finds them.
     */
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Button2$Click;
    public final ModuleMethod Button3$Click;

    // Symbols and literals used by the form
    static final SimpleSymbol lookupHandlerSymbol;
    /**
     * Every symbol is created as a SimpleSymbol and passed through readResolve. The resolved
     * instance is what gets stored in the field and later used as an environment key or property
     * name.
     */
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final FString horizontalArrangement2TypeName;
    static final SimpleSymbol imageSymbol;
    static final IntNum horizontalArrangement2Height;
    static final SimpleSymbol horizontalArrangement2Symbol;
    static final FString horizontalArrangement2ReplTypeName;
    static final SimpleSymbol button3ClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * These are source-position pairs. The matching click handler passes each one to
     * callYailPrimitive as the location argument of its "open another screen" call.
     */
    static final PairWithPosition button3OpenLocation;
    static final FString button3TypeName;
    static final IntNum button3Width;
    static final IntNum button3Height;
    static final IntNum button3BackgroundColor;
    static final SimpleSymbol button3Symbol;
    static final FString button3ReplTypeName;
    static final SimpleSymbol button2ClickSymbol;
    static final PairWithPosition button2OpenLocation;
    static final FString button2TypeName;
    static final IntNum button2Width;
    static final IntNum button2TextColor;
    static final IntNum button2Height;
    static final IntNum button2BackgroundColor;
    static final SimpleSymbol button2Symbol;
    static final FString button2ReplTypeName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol button1ClickSymbol;
    static final PairWithPosition button1OpenLocation;
    static final FString button1TypeName;
    static final IntNum button1Width;
    static final IntNum button1TextColor;
    static final SimpleSymbol textColorSymbol;
    static final SimpleSymbol textPropertySymbol;
    static final IntNum shapeValue;
    static final SimpleSymbol shapeSymbol;
    static final IntNum button1Height;
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol fontBoldSymbol;
    static final IntNum button1BackgroundColor;
    static final SimpleSymbol button1Symbol;
    static final FString button1ReplTypeName;
    static final FString horizontalArrangementTypeName;
    static final IntNum horizontalArrangementHeight;
    static final IntNum horizontalArrangementBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangement1ReplTypeName;
    static final FString verticalArrangementTypeName;
    static final SimpleSymbol widthSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * A single shared value is used for the vertical arrangement's Height and Width and for the
     * Width of both horizontal arrangements.
     */
    static final IntNum fillParentValue;
    static final SimpleSymbol heightSymbol;
    static final SimpleSymbol verticalArrangement1Symbol;
    static final FString verticalArrangementReplTypeName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol sizingSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol appNameSymbol;
    /**
     * The global variable holding the close-screen procedure. All three click handlers look it up
     * by this symbol and apply it.
     */
    static final SimpleSymbol closeScreenSymbol;
    /**
     * $define adds this global through nullValueThunk (selector 18), whose value is null.
     */
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    /**
     * The form's own symbol, which has several roles. It is the target of the form property
     * setters and the container named for VerticalArrangement1. Its text also names both
     * environments: "operation" and "operation-global-vars".
     */
    static final SimpleSymbol formSymbol;

    static {
        // Any failure while building the constants is rethrown unchecked through rethrow, so it is
        // not wrapped.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            imageSymbol = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            horizontalArrangement2Height = IntNum.make(-1094);
            horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            horizontalArrangement2ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            button3ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            button3OpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoSECV31/operation.yail", 421997);
            button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button3Width = IntNum.make(-1033);
            button3Height = IntNum.make(-1006);
            button3BackgroundColor = IntNum.make(new int[] {-14336, 0});
            button3Symbol = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
            button3ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            button2ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
            button2OpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoSECV31/operation.yail", 335980);
            button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button2Width = IntNum.make(-1033);
            button2TextColor = IntNum.make(new int[] {-1, 0});
            button2Height = IntNum.make(-1006);
            button2BackgroundColor = IntNum.make(new int[] {-65536, 0});
            button2Symbol = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            button1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            button1OpenLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_exampleuser/AutoSECV31/operation.yail", 241771);
            button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
            button1Width = IntNum.make(-1033);
            button1TextColor = IntNum.make(new int[] {-1, 0});
            textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            shapeValue = IntNum.make(1);
            shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            button1Height = IntNum.make(-1006);
            fontSizeValue = IntNum.make(12);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            button1BackgroundColor = IntNum.make(new int[] {-16776961, 0});
            button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            button1ReplTypeName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementHeight = IntNum.make(-1006);
            horizontalArrangementBackgroundColor = IntNum.make(new int[] {-16777216, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangement1ReplTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            verticalArrangementTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            fillParentValue = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            verticalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            verticalArrangementReplTypeName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            closeScreenSymbol = (SimpleSymbol) new SimpleSymbol("p$closethescreen").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            formSymbol = (SimpleSymbol) new SimpleSymbol("operation").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Module body of the form: sets up the environments and registers the
     * global variables, form properties, components and event handlers.
     * 
     * @param callContext a CallContext instance
     */
    public final void run(CallContext callContext) throws Throwable {
        // REPL-mode results are written to this consumer. When the body is entered through run(),
        // the consumer is VoidConsumer, so those results are discarded.
        Consumer consumer = callContext.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are created fresh on every run. The form environment is named after
        // the form symbol, and the global one adds the "-global-vars" suffix.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
        // The static handle is cleared here and only set again by $define, after run has finished.
        operation = null;

        this.form$Mnname$Mnsymbol = formSymbol;
        // All four queues are reset so that a second run does not keep entries from an earlier
        // one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();

        // In a REPL session, the global is handed to the runtime at once with the value thunk
        // (selector 20). Otherwise the (symbol thunk) pair is queued, and $define evaluates it
        // after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeScreenSymbol, closeScreenValueThunk), consumer);
        } else {
            addToGlobalVars(closeScreenSymbol, closeScreenThunk);
        }

        // Form properties are set immediately in the REPL. Otherwise they are wrapped in a Promise
        // over formSetupThunk (selector 23), which $define forces once the form is registered and
        // before any component is constructed.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "AutoSECV20", textSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "operation", textSymbol), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }

        // VerticalArrangement1 definition
        this.VerticalArrangement1 = null;
        // Components are declared parent first, and $define builds them in that order, looking
        // each container up in form$Mnenvironment. VerticalArrangement1's container is the form
        // symbol, which $define binds to this before construction.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, verticalArrangementReplTypeName, verticalArrangement1Symbol, verticalArrangementReplThunk), consumer);
        } else {
            addToComponents(formSymbol, verticalArrangementTypeName, verticalArrangement1Symbol, verticalArrangementThunk);
        }

        // HorizontalArrangement1 definition
        this.HorizontalArrangement1 = null;
        // HorizontalArrangement1 is placed inside VerticalArrangement1, so it must be declared
        // after it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement1ReplTypeName, horizontalArrangement1Symbol, horizontalArrangement1ReplThunk), consumer);
        } else {
            addToComponents(verticalArrangement1Symbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, horizontalArrangement1Thunk);
        }

        // Button1 definition
        this.Button1 = null;
        // All three buttons are declared in HorizontalArrangement1 in order Button1, Button2,
        // Button3, and the queue order becomes their creation order.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ReplTypeName, button1Symbol, button1ReplThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, button1TypeName, button1Symbol, button1Thunk);
        }

        // Button1$Click handler definition
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button1ClickSymbol, this.Button1$Click);
        } else {
            addToFormEnvironment(button1ClickSymbol, this.Button1$Click);
        }
        
        // Button1$Click clicking method bindings
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(button1Symbol, clickSymbol);
        }

        // Button2 defintion
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ReplTypeName, button2Symbol, button2ReplThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, button2TypeName, button2Symbol, button2Thunk);
        }
        
        // Button2$Click clicking definition
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button2ClickSymbol, this.Button2$Click);
        } else {
            addToFormEnvironment(button2ClickSymbol, this.Button2$Click);
        }

        // Button2$Click clicking method binding
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
        } else {
            addToEvents(button2Symbol, clickSymbol);
        }

        // Button3 definition
        this.Button3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button3ReplTypeName, button3Symbol, button3ReplThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, button3TypeName, button3Symbol, button3Thunk);
        }

        // Button3$Click clicking definition
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSymbol, this.Button3$Click);
        } else {
            addToFormEnvironment(button3ClickSymbol, this.Button3$Click);
        }

        // Button3$Click clicking method binding
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
        } else {
            addToEvents(button3Symbol, clickSymbol);
        }

        // HorizontalArrangement2 definition
        this.HorizontalArrangement2 = null;
        // HorizontalArrangement2 goes back into VerticalArrangement1 after HorizontalArrangement1,
        // so it is created after the button row inside the same column.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, horizontalArrangement2ReplTypeName, horizontalArrangement2Symbol, horizontalArrangement2ReplThunk), consumer);
        } else {
            addToComponents(verticalArrangement1Symbol, horizontalArrangement2TypeName, horizontalArrangement2Symbol, horizontalArrangement2Thunk);
        }

        // The runtime is initialized only after every declaration above has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Reached through selector 20, which the REPL branch of run uses as the value thunk of
     * p$closethescreen. It calls the close-screen primitive with an empty argument list and empty
     * argument types.
     */
    static Object closeScreenValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Reached through selector 22 (closeScreenThunk). It returns the procedure itself, so
     * evaluating the global in $define stores something callable and does not close the screen
     * during start-up.
     */
    static Procedure getCloseScreenProcedure() {
        return closeScreenProcedure;
    }

    /**
     * Reached through selector 21. This is the body that runs when a click handler applies the
     * procedure stored in p$closethescreen.
     */
    static Object closeScreen() throws Throwable {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * Forced once by $define through the Promise over selector 23. Each property is coerced to the
     * type named by the last symbol: text or boolean.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "AutoSECV20", textSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "operation", textSymbol);
    }

    /**
     * The Repl variant (selector 24) and the compiled variant (selector 25) set the same two
     * properties. Both dimensions use fillParentValue coerced as a number.
     */
    static Object setVerticalArrangementReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object setVerticalArrangementProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, heightSymbol, fillParentValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(verticalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Selectors 26 and 27 share one body. It sets the background colour, the height and a width
     * equal to fillParentValue on the button row.
     */
    static Object setHorizontalArrangement1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangementHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, horizontalArrangementBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, horizontalArrangementHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Selectors 28 and 29 share one body, and the same set of properties appears for Button2. Each
     * call coerces its value to the type named by the last argument: number, boolean or text.
     */
    static Object setButton1ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Main Screen", textSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberSymbol);
    }

    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, button1BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, heightSymbol, button1Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "Main Screen", textSymbol);
        runtime.setAndCoerceProperty$Ex(button1Symbol, textColorSymbol, button1TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, button1Width, numberSymbol);
    }

    /**
     * Button1 click handler: runs the close-screen procedure, then opens "Screen1".
     * @return the result of opening the other screen
     */
    public Object Button1$Click() throws Throwable {
        // The current form is set first, because the global lookup on the next line searches the
        // current form's environment.
        runtime.setThisForm();
        // Looks up p$closethescreen, falling back to the runtime null value if it is unbound, and
        // applies it with no arguments. The close-screen call is therefore made before the other
        // screen is opened.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeScreenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The target screen name is the single argument in the list, and button1OpenLocation
        // serves as the location argument for the primitive.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), button1OpenLocation, "open another screen");
    }

    /**
     * Selectors 31 and 32 share one body. Button2 gets the same properties as Button1, with its
     * own colours and text.
     */
    static Object setButton2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, button2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Registration", textSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, button2Width, numberSymbol);
    }

    static Object setButton2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, button2BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, heightSymbol, button2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "Registration", textSymbol);
        runtime.setAndCoerceProperty$Ex(button2Symbol, textColorSymbol, button2TextColor, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, button2Width, numberSymbol);
    }

    /**
     * Button2 click handler: runs the close-screen procedure, then opens "register".
     * @return the result of opening the other screen
     */
    public Object Button2$Click() throws Throwable {
        // The steps are the same as in Button1$Click; only the target screen name and the location
        // pair differ.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeScreenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("register"), button2OpenLocation, "open another screen");
    }

    /**
     * Selectors 34 and 35 share one body. Unlike the other two buttons, Button3 sets no TextColor.
     */
    static Object setButton3ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, button3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Configuration", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, button3Width, numberSymbol);
    }

    static Object setButton3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, button3BackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, heightSymbol, button3Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, shapeSymbol, shapeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "Configuration", textSymbol);
        return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, button3Width, numberSymbol);
    }

    /**
     * Button3 click handler: runs the close-screen procedure, then opens "configure".
     * @return the result of opening the other screen
     */
    public Object Button3$Click() throws Throwable {
        // The same close-then-open sequence as the other handlers, opening "configure" with
        // button3OpenLocation as the location argument.
        runtime.setThisForm();
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeScreenSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("configure"), button3OpenLocation, "open another screen");
    }

    /**
     * Selectors 37 and 38 share one body. The row's Image property is set to the asset name
     * "operate20new.bmp" between setting its height and its width.
     */
    static Object setHorizontalArrangement2ReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, imageSymbol, "operate20new.bmp", textSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    static Object setHorizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberSymbol);
        runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, imageSymbol, "operate20new.bmp", textSymbol);
        return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentValue, numberSymbol);
    }

    /**
     * Returns the simple name of the object's class
     * @return form or component object simple name
     */
    public String getSimpleName(Object anObject) {
        // dispatchGenericEvent uses this to build handler names. For example, a Button component
        // with event Click gives "any$Button$Click". A null argument throws NullPointerException.
        return anObject.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Logger for this particular form; does nothing
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        // Environment.put replaces any existing binding, so adding the same symbol twice keeps the
        // later value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object ifUnbound) {
        // The environment is only consulted when it exists; without one, ifUnbound is returned.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : ifUnbound;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this reads the environment directly. It needs run to
        // have created form$Mnenvironment first.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // The new pair is put at the front, so the most recently added event comes first in the
        // list.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container_name, Object componentType, Object componentName, Object init_thunk) {

        // $define reads these positions back: car is the container, cadr the type name, caddr the
        // component symbol and cadddr the property thunk.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, componentType, componentName, init_thunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object value_thunk) {
        // Each entry is a two-element list; $define reads car as the variable and cadr as the
        // thunk to apply.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object form) {
        // Despite the parameter name, run passes a Promise here, and $define later forces it.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(form, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is forwarded as a null string instead of calling toString.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object e) {
        try {
            // The message comes from the object's getMessage named part, so e must offer one. The
            // alert title is the YailRuntimeError's error type, or "Runtime Error" for any other
            // exception. Any failure here is rethrown unchecked.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(e, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), e instanceof YailRuntimeError ? ((YailRuntimeError) e).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
        boolean handled = true;
        // A component name with no binding means nothing on this form handles it. Delegation for
        // that name/event pair is unregistered, and the event is reported as not handled.
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            // The handler only runs when the bound object is the very instance that fired the
            // event. Any other object under that name yields false.
            if (lookupInFormEnvironment(componentNameSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, and the handler is applied
                    // to it. The click handlers take no arguments, so their events arrive with an
                    // empty array.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    boolean isThisForm = this == component;
                    // Trace: for a component other than this form, the condition is true and
                    // PermissionDenied is called. For the form itself, it is also true unless the
                    // event is PermissionNeeded, in which case the exception is shown through
                    // processException instead.
                    if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                        PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    } else {
                        processException(permissionException);
                    }
                    // Any failure in the handler makes the method return false.
                    handled = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // Example: component class Button and event Click give the symbol any$Button$Click, which
        // is then looked up in form$Mnenvironment.
        SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(genericEventName);
        // The one-argument lookup returns Boolean.FALSE when nothing is bound, so an event with no
        // generic handler is skipped. A found handler receives the component, the
        // notAlreadyHandled flag as a Scheme boolean, and then the event arguments.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                boolean isThisForm = this == component;
                if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
                    PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                } else {
                    processException(permissionException);
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // The full event name from EventDispatcher, such as Button1$Click, is turned into a symbol
        // and looked up. Null names are passed on as null strings.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before the module body runs its Kawa calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exceptions from run are caught. They are shown to the user, and $define
                // then carries on with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            operation = this;
            // The form is bound under its own symbol so that the container lookup for
            // VerticalArrangement1, whose container is the form symbol, finds this instance.
            addToFormEnvironment(formSymbol, this);
            LList eventsToRegister = this.events$Mnto$Mnregister;
            // Walks the newest-first event list and registers delegation for each component/event
            // pair.
            while (eventsToRegister != LList.Empty) {
                Pair event_info = (Pair) eventsToRegister;
                Object eventPair = event_info.getCar();
                Object componentNameObject = lists.car.apply1(eventPair);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(eventPair);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
                eventsToRegister = (LList) event_info.getCdr();
            }
            try {
                // Reversal restores declaration order. The queue (HA2 Button3 Button2 Button1 HA1
                // VA1) becomes (VA1 HA1 Button1 Button2 Button3 HA2), so every container is built
                // before its children.
                LList components_to_create = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run's own globals. Because the global list is reversed further down,
                // *the-null-value* is evaluated after p$closethescreen.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                LList promises = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forces each queued promise in declaration order; here that is only the
                // form-property setup.
                while (promises != LList.Empty) {
                    Pair thunkPair = (Pair) promises;
                    misc.force(thunkPair.getCar());
                    promises = (LList) thunkPair.getCdr();
                }
                LList toConstruct = components_to_create;
                while (toConstruct != LList.Empty) {
                    Pair component = (Pair) toConstruct;
                    Object component_name = lists.caddr.apply1(component.getCar());
                    Object component_type = lists.cadr.apply1(component.getCar());
                    Object container_name = lists.car.apply1(component.getCar());
                    // Constructs an object of the named component class, passing the container
                    // object looked up by symbol. The container must already be bound here, which
                    // the parent-first order guarantees.
                    Object component_object = Invoke.make.apply2(component_type, lookupInFormEnvironment((Symbol) container_name));
                    // The object is stored in the field named by the component symbol, and then
                    // also bound in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, component_name, component_object);
                    addToFormEnvironment((Symbol) component_name, component_object);
                    toConstruct = (LList) component.getCdr();
                }
                // Global values are computed only after all components exist. Each thunk is
                // applied once, and its result goes into the global-variable environment.
                LList global_vars_to_create = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (global_vars_to_create != LList.Empty) {
                    Pair global_var_def = (Pair) global_vars_to_create;
                    Object var = lists.car.apply1(global_var_def.getCar());
                    Object value_thunk = lists.cadr.apply1(global_var_def.getCar());
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(value_thunk));
                    global_vars_to_create = (LList) global_var_def.getCdr();
                }
                LList toSetUp = components_to_create;
                // The property thunks run in creation order; an entry whose thunk is Boolean.FALSE
                // is skipped.
                while (toSetUp != LList.Empty) {
                    Pair component = (Pair) toSetUp;
                    Object init_thunk = lists.cadddr.apply1(component.getCar());
                    if (init_thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                    toSetUp = (LList) component.getCdr();
                }
                LList toInitialize = components_to_create;
                // Each component is initialized last, after its properties are set, reading it
                // back from the field set earlier.
                while (toInitialize != LList.Empty) {
                    Pair component = (Pair) toInitialize;
                    Object component_name = lists.caddr.apply1(component.getCar());
                    callInitialize(SlotGet.field.apply2(this, component_name));
                    toInitialize = (LList) component.getCdr();
                }
                return;
            } catch (YailRuntimeError e2) {
                processException(e2);
                return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of symbols into one new symbol. For example, (Button1, $Click) becomes
     * Button1$Click. Any argument that is not a Symbol throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        Object vars = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        while (vars != LList.Empty) {
            Pair pair = (Pair) vars;
            vars = pair.getCdr();
            // Strings are pushed onto the front while walking, so the list is built backwards;
            // reverseInPlace restores the argument order before string-append.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }

    /**
     * Reached through selector 18; it supplies the value of the *the-null-value* global.
     */
    static Object nullValue() {
        return null;
    }

    public operation() {
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod of this form. Its form field lets the
        // instance-method selectors reach this object.
        operation$frame operation_frame = new operation$frame();
        operation_frame.form = this;
        // The second argument is the selector that the frame's switch statements use. The frame's
        // match methods accept selectors 1, 2, 3, 7, 12, 13 and 14 with one argument; selector 5
        // with one or two; 4, 8, 9, 11 and 17 with two; and 10, 15 and 16 with four.
        this.get$Mnsimple$Mnname = new ModuleMethod(operation_frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(operation_frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(operation_frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(operation_frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(operation_frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(operation_frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(operation_frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(operation_frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(operation_frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(operation_frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(operation_frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(operation_frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(operation_frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(operation_frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(operation_frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(operation_frame, 17, lookupHandlerSymbol, 8194);
        // Selectors 18 to 38 take no arguments and are routed through the frame's apply0.
        nullValueThunk = new ModuleMethod(operation_frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime3290095786347263853.scm:622");
        this.$define = new ModuleMethod(operation_frame, 19, "$define", 0);
        closeScreenValueThunk = new ModuleMethod(operation_frame, 20, null, 0);
        closeScreenProcedure = new ModuleMethod(operation_frame, 21, null, 0);
        closeScreenThunk = new ModuleMethod(operation_frame, 22, null, 0);
        formSetupThunk = new ModuleMethod(operation_frame, 23, null, 0);
        verticalArrangementReplThunk = new ModuleMethod(operation_frame, 24, null, 0);
        verticalArrangementThunk = new ModuleMethod(operation_frame, 25, null, 0);
        horizontalArrangement1ReplThunk = new ModuleMethod(operation_frame, 26, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(operation_frame, 27, null, 0);
        button1ReplThunk = new ModuleMethod(operation_frame, 28, null, 0);
        button1Thunk = new ModuleMethod(operation_frame, 29, null, 0);
        // The click ModuleMethods are named with the handler symbols, and run binds them in the
        // form environment under those same symbols.
        this.Button1$Click = new ModuleMethod(operation_frame, 30, button1ClickSymbol, 0);
        button2ReplThunk = new ModuleMethod(operation_frame, 31, null, 0);
        button2Thunk = new ModuleMethod(operation_frame, 32, null, 0);
        this.Button2$Click = new ModuleMethod(operation_frame, 33, button2ClickSymbol, 0);
        button3ReplThunk = new ModuleMethod(operation_frame, 34, null, 0);
        button3Thunk = new ModuleMethod(operation_frame, 35, null, 0);
        this.Button3$Click = new ModuleMethod(operation_frame, 36, button3ClickSymbol, 0);
        horizontalArrangement2ReplThunk = new ModuleMethod(operation_frame, 37, null, 0);
        horizontalArrangement2Thunk = new ModuleMethod(operation_frame, 38, null, 0);
    }

    /**
     * Defaults to Boolean.FALSE; dispatchGenericEvent tests for that value to detect a missing
     * handler.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override // java.lang.Runnable
    public void run() {
        Throwable th;
        // The context's consumer is swapped for VoidConsumer while the body runs, so values
        // written by run(CallContext) are dropped.
        CallContext callContext = CallContext.getInstance();
        Consumer oldConsumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        try {
            run(callContext);
            th = null;
        } catch (Throwable thrown) {
            th = thrown;
        }
        // The saved consumer and any Throwable caught from the body are handed to
        // ModuleBody.runCleanup.
        ModuleBody.runCleanup(callContext, th, oldConsumer);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
