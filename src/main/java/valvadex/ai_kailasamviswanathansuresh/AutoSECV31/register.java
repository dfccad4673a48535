/*
 * Builds one App Inventor screen that collects an email ID and two detail fields, mails them
 * through the TaifunMail1 component and reports the outcome with Notifier1 dialogs. It also has
 * three buttons, each of which closes this screen and opens another. The constructor creates every
 * ModuleMethod first. $define then calls run(), which applies each declaration at once when the
 * runtime's REPL flag is set, or otherwise queues it. $define consumes the queues in a fixed
 * order: event delegation, deferred form properties, component construction, global variables,
 * property thunks and callInitialize. Afterwards, dispatchEvent routes component events to the
 * handler procedures bound in the form environment.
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
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunMail;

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
 * Extends Form so the screen is an activity and the target of component events, and implements
 * Runnable so that $define can start the declaration body through run(). Static fields hold
 * interned symbols, constants and thunks that every instance shares. Instance fields hold the live
 * components. The names of those fields must match the component symbols exactly, because $define
 * reads and writes the fields by name through SlotSet and SlotGet.
 */
public class register extends Form implements Runnable {
  /**
   * Zero-argument ModuleMethods assigned by the constructor, not at class load, so they are null
   * until an instance exists. Each component has a pair: the Repl one is handed to
   * addComponentWithinRepl in run's REPL branch, and the plain one is queued through
   * addToComponents for $define. Because the fields are static, constructing a second register
   * instance replaces all of them.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod closeScreenValueThunk = null;
  
  static ModuleMethod closeRegisterThunk = null;
  
  static ModuleMethod closeScreenProcedure = null;
  
  static ModuleMethod formPropertiesThunk = null;
  
  static ModuleMethod verticalArrangement1ReplThunk = null;
  
  static ModuleMethod verticalArrangement1Thunk = null;
  
  static ModuleMethod horizontalArrangement1ReplThunk = null;
  
  static ModuleMethod horizontalArrangement1Thunk = null;
  
  static ModuleMethod btnmainReplThunk = null;
  
  static ModuleMethod btnmainThunk = null;
  
  static ModuleMethod btnconfigReplThunk = null;
  
  static ModuleMethod btnconfigThunk = null;
  
  static ModuleMethod btnoperationReplThunk = null;
  
  static ModuleMethod btnoperationThunk = null;
  
  static ModuleMethod horizontalArrangement4ReplThunk = null;
  
  static ModuleMethod horizontalArrangement4Thunk = null;
  
  static ModuleMethod label1ReplThunk = null;
  
  static ModuleMethod label1Thunk = null;
  
  static ModuleMethod textBox2ReplThunk = null;
  
  static ModuleMethod textBox2Thunk = null;
  
  static ModuleMethod horizontalArrangement5ReplThunk = null;
  
  static ModuleMethod horizontalArrangement5Thunk = null;
  
  static ModuleMethod label2ReplThunk = null;
  
  static ModuleMethod label2Thunk = null;
  
  static ModuleMethod textBox3ReplThunk = null;
  
  static ModuleMethod textBox3Thunk = null;
  
  static ModuleMethod horizontalArrangement7ReplThunk = null;
  
  static ModuleMethod horizontalArrangement7Thunk = null;
  
  static ModuleMethod label3ReplThunk = null;
  
  static ModuleMethod label3Thunk = null;
  
  static ModuleMethod textBox4ReplThunk = null;
  
  static ModuleMethod textBox4Thunk = null;
  
  static ModuleMethod btnemailReplThunk = null;
  
  static ModuleMethod btnemailThunk = null;
  
  static ModuleMethod horizontalArrangement2ReplThunk = null;
  
  static ModuleMethod horizontalArrangement2Thunk = null;
  
  static ModuleMethod image1ReplThunk = null;
  
  static ModuleMethod image1Thunk = null;
  
  static ModuleMethod horizontalArrangement3ReplThunk = null;
  
  static ModuleMethod horizontalArrangement3Thunk = null;
  
  static ModuleMethod textBox1ReplThunk = null;
  
  static ModuleMethod textBox1Thunk = null;
  
  static ModuleMethod horizontalArrangement6ReplThunk = null;
  
  static ModuleMethod horizontalArrangement6Thunk = null;
  
  static ModuleMethod image2ReplThunk = null;
  
  static ModuleMethod image2Thunk = null;
  
  /**
   * Set to null near the start of run and set to this instance by $define only after run returns.
   * It is therefore null for the whole time the declaration queues are being built.
   */
  public static register register;
  
  /**
   * Names given to the ModuleMethods that the constructor builds for the form's own procedures.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  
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
  
  /**
   * Each component has two equal class-name strings. The TypeDescriptor one is queued by
   * addToComponents and later given to Invoke.make. The plain Type one goes to
   * addComponentWithinRepl in REPL mode. Changing a component's class means changing both strings.
   */
  static final FString notifier1TypeDescriptor;
  
  static final FString notifier1Type;
  
  static final SimpleSymbol sentEvent;
  
  static final SimpleSymbol taifunMail1SentSymbol;
  
  static final SimpleSymbol textType;
  
  /**
   * Lists of `text` symbols with one element per argument of the call they accompany. The runtime
   * uses them as the type of each argument when it coerces the arguments, so the element count has
   * to equal the argument count.
   */
  static final PairWithPosition notDeliveredLocation;
  
  /**
   * Background colours that TaifunMail1$Sent gives btnemail: this one when the Sent event reports
   * Boolean.FALSE, and receivedColor for any other value.
   */
  static final IntNum notDeliveredColor;
  
  static final PairWithPosition receivedLocation;
  
  static final IntNum receivedColor;
  
  /**
   * Symbol of the $successful parameter. It is used only to name the variable in
   * TaifunMail1$Sent's unbound-variable error text.
   */
  static final SimpleSymbol successfulSymbol;
  
  static final FString taifunMail1TypeDescriptor;
  
  static final FString taifunMail1Type;
  
  static final FString image2TypeDescriptor;
  
  /**
   * The heights, widths and colours below are passed unchanged to setAndCoerceProperty$Ex with
   * numberType. The runtime, not this class, interprets them.
   */
  static final IntNum image2Height;
  
  static final SimpleSymbol image2Name;
  
  static final FString image2Type;
  
  static final FString horizontalArrangement6TypeDescriptor;
  
  static final IntNum horizontalArrangement6Height;
  
  static final IntNum horizontalArrangement6BackgroundColor;
  
  static final SimpleSymbol horizontalArrangement6Name;
  
  static final FString horizontalArrangement6Type;
  
  static final FString textBox1TypeDescriptor;
  
  static final SimpleSymbol multiLineProperty;
  
  static final IntNum textBox1Height;
  
  /**
   * Font sizes in use: 14 for TextBox1, 10 for Label2 and Label3, and defaultFontSize (12) for
   * every other component that sets FontSize.
   */
  static final IntNum largeFontSize;
  
  static final SimpleSymbol enabledProperty;
  
  static final IntNum textBox1BackgroundColor;
  
  static final SimpleSymbol textBox1Name;
  
  static final FString textBox1Type;
  
  static final FString horizontalArrangement3TypeDescriptor;
  
  static final IntNum horizontalArrangement3Height;
  
  static final IntNum horizontalArrangement3BackgroundColor;
  
  static final SimpleSymbol horizontalArrangement3Name;
  
  static final FString horizontalArrangement3Type;
  
  static final FString image1TypeDescriptor;
  
  static final SimpleSymbol scalePictureToFitProperty;
  
  static final SimpleSymbol pictureProperty;
  
  static final IntNum image1Height;
  
  static final SimpleSymbol image1Name;
  
  static final FString image1Type;
  
  static final FString horizontalArrangement2TypeDescriptor;
  
  static final IntNum horizontalArrangement2Height;
  
  static final IntNum horizontalArrangement2BackgroundColor;
  
  static final SimpleSymbol horizontalArrangement2Name;
  
  static final FString horizontalArrangement2Type;
  
  static final SimpleSymbol btnemailClickSymbol;
  
  static final PairWithPosition emailSentDialogLocation;
  
  static final SimpleSymbol showMessageDialogMethod;
  
  static final SimpleSymbol notifier1Name;
  
  static final IntNum emailSentColor;
  
  static final PairWithPosition sendEmailLocation;
  
  static final PairWithPosition joinLocation;
  
  static final SimpleSymbol sendMethod;
  
  static final SimpleSymbol smtpHostProperty;
  
  static final SimpleSymbol smtpPortProperty;
  
  static final SimpleSymbol passwordProperty;
  
  static final SimpleSymbol usernameProperty;
  
  static final SimpleSymbol htmlFormatProperty;
  
  static final SimpleSymbol fromProperty;
  
  static final SimpleSymbol taifunMail1Name;
  
  static final FString btnemailTypeDescriptor;
  
  static final IntNum btnemailWidth;
  
  static final IntNum btnemailTextColor;
  
  static final IntNum btnemailHeight;
  
  static final IntNum btnemailBackgroundColor;
  
  static final SimpleSymbol btnemailName;
  
  static final FString btnemailType;
  
  static final FString textBox4TypeDescriptor;
  
  static final IntNum textBox4Width;
  
  static final IntNum textBox4Height;
  
  static final IntNum textBox4BackgroundColor;
  
  static final SimpleSymbol textBox4Name;
  
  static final FString textBox4Type;
  
  static final FString label3TypeDescriptor;
  
  static final IntNum label3Width;
  
  static final IntNum label3TextColor;
  
  static final IntNum label3Height;
  
  static final IntNum label3BackgroundColor;
  
  static final SimpleSymbol label3Name;
  
  static final FString label3Type;
  
  static final FString horizontalArrangement7TypeDescriptor;
  
  static final IntNum horizontalArrangement7Height;
  
  static final IntNum horizontalArrangement7BackgroundColor;
  
  static final SimpleSymbol horizontalArrangement7Name;
  
  static final FString horizontalArrangement7Type;
  
  static final FString textBox3TypeDescriptor;
  
  static final IntNum textBox3Width;
  
  static final IntNum textBox3Height;
  
  static final IntNum textBox3BackgroundColor;
  
  static final SimpleSymbol textBox3Name;
  
  static final FString textBox3Type;
  
  static final FString label2TypeDescriptor;
  
  static final IntNum label2Width;
  
  static final IntNum label2TextColor;
  
  static final IntNum label2Height;
  
  static final IntNum smallFontSize;
  
  static final IntNum label2BackgroundColor;
  
  static final SimpleSymbol label2Name;
  
  static final FString label2Type;
  
  static final FString horizontalArrangement5TypeDescriptor;
  
  static final IntNum horizontalArrangement5Height;
  
  static final IntNum horizontalArrangement5BackgroundColor;
  
  static final SimpleSymbol horizontalArrangement5Name;
  
  static final FString horizontalArrangement5Type;
  
  static final FString textBox2TypeDescriptor;
  
  static final IntNum textBox2Width;
  
  static final SimpleSymbol hintProperty;
  
  static final IntNum textBox2Height;
  
  static final IntNum textBox2BackgroundColor;
  
  static final SimpleSymbol textBox2Name;
  
  static final FString textBox2Type;
  
  static final FString label1TypeDescriptor;
  
  static final IntNum label1Width;
  
  static final IntNum label1TextColor;
  
  static final IntNum label1Height;
  
  static final IntNum label1BackgroundColor;
  
  static final SimpleSymbol label1Name;
  
  static final FString label1Type;
  
  static final FString horizontalArrangement4TypeDescriptor;
  
  static final IntNum horizontalArrangement4Height;
  
  static final IntNum horizontalArrangement4BackgroundColor;
  
  static final SimpleSymbol horizontalArrangement4Name;
  
  static final FString horizontalArrangement4Type;
  
  static final SimpleSymbol btnoperationClickSymbol;
  
  static final PairWithPosition btnoperationClickLocation;
  
  static final FString btnoperationTypeDescriptor;
  
  static final IntNum btnoperationWidth;
  
  static final IntNum btnoperationTextColor;
  
  static final IntNum btnoperationHeight;
  
  static final IntNum btnoperationBackgroundColor;
  
  static final SimpleSymbol btnoperationName;
  
  static final FString btnoperationType;
  
  static final SimpleSymbol btnconfigClickSymbol;
  
  static final PairWithPosition btnconfigClickLocation;
  
  static final FString btnconfigTypeDescriptor;
  
  static final IntNum btnconfigWidth;
  
  static final IntNum btnconfigTextColor;
  
  static final IntNum btnconfigHeight;
  
  static final IntNum btnconfigBackgroundColor;
  
  static final SimpleSymbol btnconfigName;
  
  static final FString btnconfigType;
  
  static final SimpleSymbol clickEvent;
  
  static final SimpleSymbol btnmainClickSymbol;
  
  static final PairWithPosition btnmainClickLocation;
  
  static final FString btnmainTypeDescriptor;
  
  static final IntNum btnmainWidth;
  
  static final IntNum btnmainTextColor;
  
  static final SimpleSymbol textColorProperty;
  
  static final SimpleSymbol textProperty;
  
  /**
   * The same Shape value 1 is given to all four buttons.
   */
  static final IntNum buttonShape;
  
  static final SimpleSymbol shapeProperty;
  
  static final IntNum btnmainHeight;
  
  static final IntNum defaultFontSize;
  
  static final SimpleSymbol fontSizeProperty;
  
  static final SimpleSymbol fontBoldProperty;
  
  static final IntNum btnmainBackgroundColor;
  
  static final SimpleSymbol btnmainName;
  
  static final FString btnmainType;
  
  static final FString horizontalArrangement1TypeDescriptor;
  
  static final SimpleSymbol imageProperty;
  
  static final IntNum horizontalArrangement1Height;
  
  /**
   * Used only as HorizontalArrangement1's BackgroundColor.
   */
  static final IntNum whiteColor;
  
  static final SimpleSymbol horizontalArrangement1Name;
  
  static final FString horizontalArrangement1Type;
  
  static final FString verticalArrangement1TypeDescriptor;
  
  static final SimpleSymbol widthProperty;
  
  /**
   * Used as the Width of every arrangement, of both images and of TextBox1, and as
   * VerticalArrangement1's Height.
   */
  static final IntNum fillParent;
  
  static final SimpleSymbol heightProperty;
  
  static final SimpleSymbol numberType;
  
  static final IntNum verticalArrangement1BackgroundColor;
  
  static final SimpleSymbol backgroundColorProperty;
  
  static final SimpleSymbol verticalArrangement1Name;
  
  static final FString verticalArrangement1Type;
  
  static final SimpleSymbol titleProperty;
  
  static final SimpleSymbol sizingProperty;
  
  static final SimpleSymbol booleanType;
  
  static final SimpleSymbol showListsAsJsonProperty;
  
  static final SimpleSymbol appNameProperty;
  
  /**
   * Name of the global variable that the three navigation click handlers look up and apply before
   * asking the runtime to open another screen.
   */
  static final SimpleSymbol closeRegisterSymbol;
  
  /**
   * Global variable that $define queues after run has finished. It is bound to whatever
   * nullValueThunk returns when applied.
   */
  static final SimpleSymbol nullValueSymbol;
  
  /**
   * Looked up as a named part of the exception in processException to reach its getMessage method.
   */
  static final SimpleSymbol getMessageSymbol;
  
  static final SimpleSymbol registerSymbol;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * All component fields are null until $define constructs each component and stores it through
   * SlotSet under the field whose name equals the component's symbol.
   */
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public HorizontalArrangement HorizontalArrangement3;
  
  public HorizontalArrangement HorizontalArrangement4;
  
  public HorizontalArrangement HorizontalArrangement5;
  
  public HorizontalArrangement HorizontalArrangement6;
  
  public HorizontalArrangement HorizontalArrangement7;
  
  public Image Image1;
  
  public Image Image2;
  
  public Label Label1;
  
  public Label Label2;
  
  public Label Label3;
  
  public Notifier Notifier1;
  
  public TaifunMail TaifunMail1;
  
  public TextBox TextBox1;
  
  public TextBox TextBox2;
  
  public TextBox TextBox3;
  
  public TextBox TextBox4;
  
  public VerticalArrangement VerticalArrangement1;
  
  public Button btnconfig;
  
  public Button btnemail;
  
  public Button btnmain;
  
  public Button btnoperation;
  
  /**
   * Queues filled by run in non-REPL mode. Each add-to helper conses onto the front, so every
   * queue holds its entries in reverse declaration order until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Unlike the other queues, $define walks this one without reversing it. Delegation is therefore
   * registered last-declared first: TaifunMail1 Sent before btnemail Click, and so on back to
   * btnmain Click.
   */
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, to each component and to each event handler procedure.
   * dispatchEvent, lookupHandler, dispatchGenericEvent and the component-construction loop all
   * read it.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Named by the form symbol's text with "-global-vars" appended. It is filled by
   * addToGlobalVarEnvironment from $define's global-variable loop.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * ModuleMethod wrappers that expose the form's methods as Scheme procedures. Each one is created
   * in the constructor with the shared frame, a selector number and an arity code.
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
   * Handler procedures for the four Click events and the Sent event. run binds each one under its
   * handler symbol so that lookupHandler can find it by the full event name.
   */
  public final ModuleMethod btnmain$Click;
  
  public final ModuleMethod btnconfig$Click;
  
  public final ModuleMethod btnoperation$Click;
  
  public final ModuleMethod btnemail$Click;
  
  public final ModuleMethod TaifunMail1$Sent;
  
  static {
    // Each SimpleSymbol goes through readResolve, which returns the interned symbol for that name.
    // The same spelling then always yields the same object, which environment lookups and identity
    // comparisons depend on.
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
      notifier1TypeDescriptor = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      sentEvent = (SimpleSymbol) new SimpleSymbol("Sent").readResolve();
      taifunMail1SentSymbol = (SimpleSymbol) new SimpleSymbol("TaifunMail1$Sent").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built innermost first: the innermost make call creates the tail, and each enclosing make
      // prepends one more `text` symbol. The result is a three-element list for
      // ShowMessageDialog's three arguments.
      notDeliveredLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1483223),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1483218),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1483212);
      notDeliveredColor = IntNum.make(-39322);
      receivedLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1482997),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1482992),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1482986);
      receivedColor = IntNum.make(-10027111);
      successfulSymbol = (SimpleSymbol) new SimpleSymbol("$successful").readResolve();
      taifunMail1TypeDescriptor = new FString("com.puravidaapps.TaifunMail");
      taifunMail1Type = new FString("com.puravidaapps.TaifunMail");
      image2TypeDescriptor = new FString("com.google.appinventor.components.runtime.Image");
      image2Height = IntNum.make(-1021);
      image2Name = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      image2Type = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement6TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement6Height = IntNum.make(-1021);
      // IntNum is built from two int words, low word first. With a high word of 0 the value is
      // positive, and the first word's bits are read as unsigned instead of as a negative int.
      horizontalArrangement6BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      horizontalArrangement6Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      horizontalArrangement6Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      textBox1TypeDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      multiLineProperty = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      textBox1Height = IntNum.make(-1012);
      largeFontSize = IntNum.make(14);
      enabledProperty = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      textBox1BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      textBox1Name = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      horizontalArrangement3TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Height = IntNum.make(-1012);
      horizontalArrangement3BackgroundColor = IntNum.make(new int[] {-12303292, 0});
      horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      image1TypeDescriptor = new FString("com.google.appinventor.components.runtime.Image");
      scalePictureToFitProperty = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Height = IntNum.make(-1037);
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      image1Type = new FString("com.google.appinventor.components.runtime.Image");
      horizontalArrangement2TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Height = IntNum.make(-1037);
      horizontalArrangement2BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      btnemailClickSymbol = (SimpleSymbol) new SimpleSymbol("btnemail$Click").readResolve();
      emailSentDialogLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119219),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119214),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119208);
      showMessageDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      emailSentColor = IntNum.make(-256);
      // Six `text` entries, one for each of the six arguments that btnemail$Click passes to
      // TaifunMail1's Send.
      sendEmailLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119017),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119012),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119007),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1119002),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118997),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118991);
      // Six entries, matching the six strings that btnemail$Click joins into the mail body.
      joinLocation = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118934),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118929),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118924),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118919),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118914),
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          1118908);
      sendMethod = (SimpleSymbol) new SimpleSymbol("Send").readResolve();
      smtpHostProperty = (SimpleSymbol) new SimpleSymbol("SmtpHost").readResolve();
      smtpPortProperty = (SimpleSymbol) new SimpleSymbol("SmtpPort").readResolve();
      passwordProperty = (SimpleSymbol) new SimpleSymbol("Password").readResolve();
      usernameProperty = (SimpleSymbol) new SimpleSymbol("Username").readResolve();
      htmlFormatProperty = (SimpleSymbol) new SimpleSymbol("HtmlFormat").readResolve();
      fromProperty = (SimpleSymbol) new SimpleSymbol("From").readResolve();
      taifunMail1Name = (SimpleSymbol) new SimpleSymbol("TaifunMail1").readResolve();
      btnemailTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      btnemailWidth = IntNum.make(-1025);
      btnemailTextColor = IntNum.make(new int[] {-16777216, 0});
      btnemailHeight = IntNum.make(-1006);
      btnemailBackgroundColor = IntNum.make(new int[] {-14336, 0});
      btnemailName = (SimpleSymbol) new SimpleSymbol("btnemail").readResolve();
      btnemailType = new FString("com.google.appinventor.components.runtime.Button");
      textBox4TypeDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox4Width = IntNum.make(-1050);
      textBox4Height = IntNum.make(-1006);
      textBox4BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      textBox4Name = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
      textBox4Type = new FString("com.google.appinventor.components.runtime.TextBox");
      label3TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label3Width = IntNum.make(-1025);
      label3TextColor = IntNum.make(new int[] {-1, 0});
      label3Height = IntNum.make(-1006);
      label3BackgroundColor = IntNum.make(new int[] {-12303292, 0});
      label3Name = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement7TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement7Height = IntNum.make(-1006);
      horizontalArrangement7BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      horizontalArrangement7Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      horizontalArrangement7Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      textBox3TypeDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox3Width = IntNum.make(-1075);
      textBox3Height = IntNum.make(-1006);
      textBox3BackgroundColor = IntNum.make(new int[] {-1, 0});
      textBox3Name = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      textBox3Type = new FString("com.google.appinventor.components.runtime.TextBox");
      label2TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label2Width = IntNum.make(-1025);
      label2TextColor = IntNum.make(new int[] {-1, 0});
      label2Height = IntNum.make(-1006);
      smallFontSize = IntNum.make(10);
      label2BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      label2Name = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement5TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Height = IntNum.make(-1006);
      horizontalArrangement5BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      horizontalArrangement5Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      textBox2TypeDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox2Width = IntNum.make(-1075);
      hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBox2Height = IntNum.make(-1006);
      textBox2BackgroundColor = IntNum.make(new int[] {-3355444, 0});
      textBox2Name = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      textBox2Type = new FString("com.google.appinventor.components.runtime.TextBox");
      label1TypeDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label1Width = IntNum.make(-1025);
      label1TextColor = IntNum.make(new int[] {-1, 0});
      label1Height = IntNum.make(-1006);
      label1BackgroundColor = IntNum.make(new int[] {-12303292, 0});
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1Type = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement4TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Height = IntNum.make(-1006);
      horizontalArrangement4BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      btnoperationClickSymbol = (SimpleSymbol) new SimpleSymbol("btnoperation$Click").readResolve();
      // A one-element list for the single screen name that btnoperation$Click passes to the
      // open-another-screen primitive.
      btnoperationClickLocation = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          446572);
      btnoperationTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      btnoperationWidth = IntNum.make(-1033);
      btnoperationTextColor = IntNum.make(new int[] {-16777216, 0});
      btnoperationHeight = IntNum.make(-1006);
      btnoperationBackgroundColor = IntNum.make(new int[] {-14336, 0});
      btnoperationName = (SimpleSymbol) new SimpleSymbol("btnoperation").readResolve();
      btnoperationType = new FString("com.google.appinventor.components.runtime.Button");
      btnconfigClickSymbol = (SimpleSymbol) new SimpleSymbol("btnconfig$Click").readResolve();
      btnconfigClickLocation = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          352364);
      btnconfigTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      btnconfigWidth = IntNum.make(-1033);
      btnconfigTextColor = IntNum.make(new int[] {-1, 0});
      btnconfigHeight = IntNum.make(-1006);
      btnconfigBackgroundColor = IntNum.make(new int[] {-65536, 0});
      btnconfigName = (SimpleSymbol) new SimpleSymbol("btnconfig").readResolve();
      btnconfigType = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btnmainClickSymbol = (SimpleSymbol) new SimpleSymbol("btnmain$Click").readResolve();
      btnmainClickLocation = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1591607864811_0.8945861220700168-0/youngandroidproject/../src/valvadex/ai_sampleuser/AutoSECV31/register.yail",
          258154);
      btnmainTypeDescriptor = new FString("com.google.appinventor.components.runtime.Button");
      btnmainWidth = IntNum.make(-1033);
      btnmainTextColor = IntNum.make(new int[] {-1, 0});
      textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonShape = IntNum.make(1);
      shapeProperty = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      btnmainHeight = IntNum.make(-1006);
      defaultFontSize = IntNum.make(12);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      btnmainBackgroundColor = IntNum.make(new int[] {-16776961, 0});
      btnmainName = (SimpleSymbol) new SimpleSymbol("btnmain").readResolve();
      btnmainType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1TypeDescriptor = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      horizontalArrangement1Height = IntNum.make(-1006);
      whiteColor = IntNum.make(16777215);
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement1TypeDescriptor = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fillParent = IntNum.make(-2);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      verticalArrangement1BackgroundColor = IntNum.make(new int[] {-16777216, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonProperty = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      closeRegisterSymbol = (SimpleSymbol) new SimpleSymbol("p$closeregister").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      registerSymbol = (SimpleSymbol) new SimpleSymbol("register").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Declares the whole screen in order: it resets form state, then handles each setting,
   * component, handler and event. In REPL mode (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St not FALSE)
   * each item is applied at once and its result is written to the context's consumer; otherwise it
   * is queued for $define. Containers are always declared before their children, and $define
   * relies on that order when it looks up each container by symbol.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the form environment named by the form symbol's text. isBoundInFormEnvironment and
    // addToFormEnvironment assume it exists, so neither may be called before this line.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(registerSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(registerSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this instance only after run has returned.
    register = null;
    form$Mnname$Mnsymbol = registerSymbol;
    // The queues are reset to empty so a second run starts fresh instead of appending to entries
    // left from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The REPL branch binds the closing procedure directly. The queued branch stores a thunk that
    // $define applies once, binding its result under the same symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(closeRegisterSymbol, closeScreenValueThunk), $result);
    } else {
      addToGlobalVars(closeRegisterSymbol, closeRegisterThunk);
    }
    // The four form-level properties are applied here in REPL mode. Otherwise they are wrapped in
    // a Promise that $define forces before any component is constructed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(registerSymbol, appNameProperty, "AutoSECV31", textType);
      runtime.setAndCoerceProperty$Ex(registerSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(registerSymbol, sizingProperty, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(registerSymbol, titleProperty, "register", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Every component follows the same steps: clear its field, then create it in REPL mode or
    // queue its container symbol, class name, own symbol and property thunk. A container of
    // registerSymbol means the form itself.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerSymbol, verticalArrangement1Type, verticalArrangement1Name, verticalArrangement1ReplThunk), $result);
    } else {
      addToComponents(registerSymbol, verticalArrangement1TypeDescriptor, verticalArrangement1Name, verticalArrangement1Thunk);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement1Type, horizontalArrangement1Name, horizontalArrangement1ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement1TypeDescriptor, horizontalArrangement1Name, horizontalArrangement1Thunk);
    }
    btnmain = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, btnmainType, btnmainName, btnmainReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, btnmainTypeDescriptor, btnmainName, btnmainThunk);
    }
    // Binding the handler and registering delegation are both required for a click to reach
    // btnmain$Click. dispatchEvent needs the component bound under its name, and lookupHandler
    // needs the handler bound under btnmain$Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnmainClickSymbol, btnmain$Click);
    } else {
      addToFormEnvironment(btnmainClickSymbol, btnmain$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnmain", "Click");
    } else {
      addToEvents(btnmainName, clickEvent);
    }
    btnconfig = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, btnconfigType, btnconfigName, btnconfigReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, btnconfigTypeDescriptor, btnconfigName, btnconfigThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnconfigClickSymbol, btnconfig$Click);
    } else {
      addToFormEnvironment(btnconfigClickSymbol, btnconfig$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnconfig", "Click");
    } else {
      addToEvents(btnconfigName, clickEvent);
    }
    btnoperation = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, btnoperationType, btnoperationName, btnoperationReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Name, btnoperationTypeDescriptor, btnoperationName, btnoperationThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnoperationClickSymbol, btnoperation$Click);
    } else {
      addToFormEnvironment(btnoperationClickSymbol, btnoperation$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnoperation", "Click");
    } else {
      addToEvents(btnoperationName, clickEvent);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement4Type, horizontalArrangement4Name, horizontalArrangement4ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement4TypeDescriptor, horizontalArrangement4Name, horizontalArrangement4Thunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, label1Type, label1Name, label1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement4Name, label1TypeDescriptor, label1Name, label1Thunk);
    }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Name, textBox2Type, textBox2Name, textBox2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement4Name, textBox2TypeDescriptor, textBox2Name, textBox2Thunk);
    }
    HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement5Type, horizontalArrangement5Name, horizontalArrangement5ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement5TypeDescriptor, horizontalArrangement5Name, horizontalArrangement5Thunk);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, label2Type, label2Name, label2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement5Name, label2TypeDescriptor, label2Name, label2Thunk);
    }
    TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Name, textBox3Type, textBox3Name, textBox3ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement5Name, textBox3TypeDescriptor, textBox3Name, textBox3Thunk);
    }
    HorizontalArrangement7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement7Type, horizontalArrangement7Name, horizontalArrangement7ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement7TypeDescriptor, horizontalArrangement7Name, horizontalArrangement7Thunk);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Name, label3Type, label3Name, label3ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement7Name, label3TypeDescriptor, label3Name, label3Thunk);
    }
    TextBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Name, textBox4Type, textBox4Name, textBox4ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement7Name, textBox4TypeDescriptor, textBox4Name, textBox4Thunk);
    }
    btnemail = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement7Name, btnemailType, btnemailName, btnemailReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement7Name, btnemailTypeDescriptor, btnemailName, btnemailThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnemailClickSymbol, btnemail$Click);
    } else {
      addToFormEnvironment(btnemailClickSymbol, btnemail$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnemail", "Click");
    } else {
      addToEvents(btnemailName, clickEvent);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement2Type, horizontalArrangement2Name, horizontalArrangement2ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement2TypeDescriptor, horizontalArrangement2Name, horizontalArrangement2Thunk);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name, image1Type, image1Name, image1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement2Name, image1TypeDescriptor, image1Name, image1Thunk);
    }
    HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement3Type, horizontalArrangement3Name, horizontalArrangement3ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement3TypeDescriptor, horizontalArrangement3Name, horizontalArrangement3Thunk);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name, textBox1Type, textBox1Name, textBox1ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement3Name, textBox1TypeDescriptor, textBox1Name, textBox1Thunk);
    }
    HorizontalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name, horizontalArrangement6Type, horizontalArrangement6Name, horizontalArrangement6ReplThunk), $result);
    } else {
      addToComponents(verticalArrangement1Name, horizontalArrangement6TypeDescriptor, horizontalArrangement6Name, horizontalArrangement6Thunk);
    }
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement6Name, image2Type, image2Name, image2ReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement6Name, image2TypeDescriptor, image2Name, image2Thunk);
    }
    // TaifunMail1 and Notifier1 are placed directly on the form with FALSE instead of a property
    // thunk. $define therefore skips their property step, and the mail settings are applied only
    // inside btnemail$Click.
    TaifunMail1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerSymbol, taifunMail1Type, taifunMail1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(registerSymbol, taifunMail1TypeDescriptor, taifunMail1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(taifunMail1SentSymbol, TaifunMail1$Sent);
    } else {
      addToFormEnvironment(taifunMail1SentSymbol, TaifunMail1$Sent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TaifunMail1", "Sent");
    } else {
      addToEvents(taifunMail1Name, sentEvent);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(registerSymbol, notifier1Type, notifier1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(registerSymbol, notifier1TypeDescriptor, notifier1Name, Boolean.FALSE);
    }
    // Runs last, once every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Calls the runtime's close-screen primitive with no arguments and an empty type list.
   */
  static Object closeScreenValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Returns closeScreenProcedure itself without applying it. Whoever evaluates this receives a
   * procedure that closes the screen only when it is applied later.
   */
  static Procedure closeRegisterValue() {
    return closeScreenProcedure;
  }
  
  /**
   * Same body as closeScreenValue; each is reached through its own ModuleMethod.
   */
  static Object closeScreen() throws Throwable {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * The same four settings that run's REPL branch applies inline. Any change has to be made in
   * both places.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(registerSymbol, appNameProperty, "AutoSECV31", textType);
    runtime.setAndCoerceProperty$Ex(registerSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(registerSymbol, sizingProperty, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(registerSymbol, titleProperty, "register", textType);
  }
  
  /**
   * Each component's properties are set by two identical static methods, one for each creation
   * path. A change to a component's appearance has to be made in both, or REPL and queued start-up
   * will differ.
   */
  static Object verticalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty, verticalArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParent, numberType);
  }
  
  static Object verticalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, backgroundColorProperty, verticalArrangement1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, heightProperty, fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * The same four settings as horizontalArrangement1ReplProperties below: BackgroundColor, Height,
   * the "filler.bmp" Image, and Width.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, whiteColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "filler.bmp", textType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, backgroundColorProperty, whiteColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, heightProperty, horizontalArrangement1Height, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, imageProperty, "filler.bmp", textType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * Sets btnmain's eight display properties in a fixed order. Each value is coerced to the type
   * given as the last argument, for example Boolean.TRUE with booleanType for FontBold.
   */
  static Object btnmainReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnmainName, backgroundColorProperty, btnmainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnmainName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, heightProperty, btnmainHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, textProperty, "To Main", textType);
    runtime.setAndCoerceProperty$Ex(btnmainName, textColorProperty, btnmainTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnmainName, widthProperty, btnmainWidth, numberType);
  }
  
  static Object btnmainProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnmainName, backgroundColorProperty, btnmainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnmainName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, heightProperty, btnmainHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnmainName, textProperty, "To Main", textType);
    runtime.setAndCoerceProperty$Ex(btnmainName, textColorProperty, btnmainTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnmainName, widthProperty, btnmainWidth, numberType);
  }
  
  /**
   * Sets this form as current, applies the procedure bound to closeRegisterSymbol with no
   * arguments, and then asks the runtime to open the screen named "Screen1". If the symbol is
   * unbound, the lookup returns runtime.$Stthe$Mnnull$Mnvalue$St, and that value is what gets
   * applied.
   */
  public Object btnmain$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeRegisterSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // btnmainClickLocation is a one-element type list matching the single screen-name argument.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), btnmainClickLocation,
        "open another screen");
  }
  
  /**
   * Same pattern as btnmainReplProperties, but with btnconfig's colours and the text "Configure".
   */
  static Object btnconfigReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnconfigName, backgroundColorProperty, btnconfigBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, heightProperty, btnconfigHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, textProperty, "Configure", textType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, textColorProperty, btnconfigTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnconfigName, widthProperty, btnconfigWidth, numberType);
  }
  
  static Object btnconfigProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnconfigName, backgroundColorProperty, btnconfigBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, heightProperty, btnconfigHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, textProperty, "Configure", textType);
    runtime.setAndCoerceProperty$Ex(btnconfigName, textColorProperty, btnconfigTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnconfigName, widthProperty, btnconfigWidth, numberType);
  }
  
  /**
   * Same steps as btnmain$Click, except that the target screen name is "configure".
   */
  public Object btnconfig$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeRegisterSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("configure"), btnconfigClickLocation,
        "open another screen");
  }
  
  /**
   * Same pattern as the other buttons, with the text "Operation" and btnoperation's colours.
   */
  static Object btnoperationReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnoperationName, backgroundColorProperty, btnoperationBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, heightProperty, btnoperationHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, textProperty, "Operation", textType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, textColorProperty, btnoperationTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnoperationName, widthProperty, btnoperationWidth, numberType);
  }
  
  static Object btnoperationProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnoperationName, backgroundColorProperty, btnoperationBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, heightProperty, btnoperationHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, textProperty, "Operation", textType);
    runtime.setAndCoerceProperty$Ex(btnoperationName, textColorProperty, btnoperationTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnoperationName, widthProperty, btnoperationWidth, numberType);
  }
  
  /**
   * Same steps as btnmain$Click, except that the target screen name is "operation".
   */
  public Object btnoperation$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(closeRegisterSymbol,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("operation"), btnoperationClickLocation,
        "open another screen");
  }
  
  /**
   * Arrangement rows set only BackgroundColor, Height and Width. Their children are attached
   * through the container symbol queued in run, not here.
   */
  static Object horizontalArrangement4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, backgroundColorProperty, horizontalArrangement4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, horizontalArrangement4Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, backgroundColorProperty, horizontalArrangement4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProperty, horizontalArrangement4Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * Caption shown beside TextBox2. FontBold is given with booleanType and FontSize with
   * numberType, so each is coerced to its own type.
   */
  static Object label1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, label1Height, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Your Email ID", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, label1Width, numberType);
  }
  
  static Object label1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProperty, label1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, heightProperty, label1Height, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, textProperty, "Your Email ID", textType);
    runtime.setAndCoerceProperty$Ex(label1Name, textColorProperty, label1TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label1Name, widthProperty, label1Width, numberType);
  }
  
  /**
   * TextBox2 supplies the email ID that btnemail$Click places second in the mail body. Only Hint
   * is set, so the box starts with no text.
   */
  static Object textBox2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProperty, textBox2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, heightProperty, textBox2Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, hintProperty, "Enter Your Email ID here", textType);
    return runtime.setAndCoerceProperty$Ex(textBox2Name, widthProperty, textBox2Width, numberType);
  }
  
  static Object textBox2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Name, backgroundColorProperty, textBox2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, heightProperty, textBox2Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox2Name, hintProperty, "Enter Your Email ID here", textType);
    return runtime.setAndCoerceProperty$Ex(textBox2Name, widthProperty, textBox2Width, numberType);
  }
  
  static Object horizontalArrangement5ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, backgroundColorProperty, horizontalArrangement5BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, heightProperty, horizontalArrangement5Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, backgroundColorProperty, horizontalArrangement5BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, heightProperty, horizontalArrangement5Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement5Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * Label2 and Label3 use smallFontSize (10), unlike the text boxes, which use defaultFontSize.
   */
  static Object label2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProperty, label2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, smallFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, label2Height, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Transfer Details1", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, label2Width, numberType);
  }
  
  static Object label2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Name, backgroundColorProperty, label2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label2Name, fontSizeProperty, smallFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, heightProperty, label2Height, numberType);
    runtime.setAndCoerceProperty$Ex(label2Name, textProperty, "Transfer Details1", textType);
    runtime.setAndCoerceProperty$Ex(label2Name, textColorProperty, label2TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label2Name, widthProperty, label2Width, numberType);
  }
  
  /**
   * TextBox3's text becomes the fourth part of the mail body, after the "Detail 1 : " label.
   */
  static Object textBox3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox3Name, backgroundColorProperty, textBox3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, heightProperty, textBox3Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, hintProperty, "Transfer Details 1", textType);
    return runtime.setAndCoerceProperty$Ex(textBox3Name, widthProperty, textBox3Width, numberType);
  }
  
  static Object textBox3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox3Name, backgroundColorProperty, textBox3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, heightProperty, textBox3Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox3Name, hintProperty, "Transfer Details 1", textType);
    return runtime.setAndCoerceProperty$Ex(textBox3Name, widthProperty, textBox3Width, numberType);
  }
  
  static Object horizontalArrangement7ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, backgroundColorProperty, horizontalArrangement7BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, heightProperty, horizontalArrangement7Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, backgroundColorProperty, horizontalArrangement7BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, heightProperty, horizontalArrangement7Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement7Name, widthProperty, fillParent, numberType);
  }
  
  static Object label3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProperty, label3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, smallFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, heightProperty, label3Height, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Transfer Details2", textType);
    runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, widthProperty, label3Width, numberType);
  }
  
  static Object label3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label3Name, backgroundColorProperty, label3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label3Name, fontSizeProperty, smallFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, heightProperty, label3Height, numberType);
    runtime.setAndCoerceProperty$Ex(label3Name, textProperty, "Transfer Details2", textType);
    runtime.setAndCoerceProperty$Ex(label3Name, textColorProperty, label3TextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(label3Name, widthProperty, label3Width, numberType);
  }
  
  /**
   * TextBox4's text is the last part of the mail body. The hint string is used exactly as written.
   */
  static Object textBox4ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox4Name, backgroundColorProperty, textBox4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, heightProperty, textBox4Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, hintProperty, "Transefr Details 2", textType);
    return runtime.setAndCoerceProperty$Ex(textBox4Name, widthProperty, textBox4Width, numberType);
  }
  
  static Object textBox4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox4Name, backgroundColorProperty, textBox4BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, heightProperty, textBox4Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox4Name, hintProperty, "Transefr Details 2", textType);
    return runtime.setAndCoerceProperty$Ex(textBox4Name, widthProperty, textBox4Width, numberType);
  }
  
  /**
   * Sets btnemail's starting look. btnemail$Click and TaifunMail1$Sent later overwrite its
   * BackgroundColor to show progress and outcome.
   */
  static Object btnemailReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnemailName, backgroundColorProperty, btnemailBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnemailName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, heightProperty, btnemailHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, textProperty, "Submit", textType);
    runtime.setAndCoerceProperty$Ex(btnemailName, textColorProperty, btnemailTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnemailName, widthProperty, btnemailWidth, numberType);
  }
  
  static Object btnemailProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnemailName, backgroundColorProperty, btnemailBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(btnemailName, fontSizeProperty, defaultFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, heightProperty, btnemailHeight, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, shapeProperty, buttonShape, numberType);
    runtime.setAndCoerceProperty$Ex(btnemailName, textProperty, "Submit", textType);
    runtime.setAndCoerceProperty$Ex(btnemailName, textColorProperty, btnemailTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(btnemailName, widthProperty, btnemailWidth, numberType);
  }
  
  /**
   * On each click: configures TaifunMail1, builds and sends the mail, recolours btnemail and shows
   * a dialog. None of these steps waits for delivery; the outcome arrives later through the Sent
   * event handled by TaifunMail1$Sent.
   */
  public Object btnemail$Click() throws Throwable {
    runtime.setThisForm();
    // The mail settings are written on every click rather than at start-up, because TaifunMail1
    // was queued without a property thunk.
    runtime.setAndCoerceProperty$Ex(taifunMail1Name, fromProperty, "sender@mail.example", textType);
    runtime.setAndCoerceProperty$Ex(taifunMail1Name, htmlFormatProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(taifunMail1Name, usernameProperty, "sender@mail.example", textType);
    // The password is not kept in the app: it comes from the setting mail.smtp.password.
    runtime.setAndCoerceProperty$Ex(taifunMail1Name, passwordProperty, System.getProperty("mail.smtp.password", ""), textType);
    // The port is given as text but coerced with numberType, so the component receives a number.
    runtime.setAndCoerceProperty$Ex(taifunMail1Name, smtpPortProperty, "465", numberType);
    runtime.setAndCoerceProperty$Ex(taifunMail1Name, smtpHostProperty, "smtp.gmail.com", textType);
    Pair sendArgs = LList.list1("Registration");
    // The body parts end up in this order: this label, TextBox2.Text, "Detail 1 : ",
    // TextBox3.Text, "Detail 2 : ", TextBox4.Text. The text properties are read at click time.
    Pair bodyParts = LList.list1("Email :  ");
    // chain1/chain4 append to the lists in place
    LList.chain1(LList.chain4(bodyParts, runtime.get$Mnproperty.apply2(textBox2Name, textProperty), "Detail 1 : ",
        runtime.get$Mnproperty.apply2(textBox3Name, textProperty), "Detail 2 : "),
        runtime.get$Mnproperty.apply2(textBox4Name, textProperty));
    // The joined body follows the subject in sendArgs, then the recipient and three empty strings,
    // six arguments in all. For example, texts "abc", "x" and "y" give the body "Email :
    // abcDetail 1 : xDetail 2 : y", because join adds no separators.
    LList.chain1(LList.chain4(sendArgs, runtime.callYailPrimitive(strings.string$Mnappend, bodyParts, joinLocation, "join"),
        "recipient@mail.example", "", ""), "");
    // The value Send returns is ignored. Success or failure is learnt only through the Sent event.
    runtime.callComponentMethod(taifunMail1Name, sendMethod, sendArgs, sendEmailLocation);
    // The button is recoloured and the dialog shown as soon as Send returns. TaifunMail1$Sent
    // recolours the same button again when the Sent event fires.
    runtime.setAndCoerceProperty$Ex(btnemailName, backgroundColorProperty, emailSentColor, numberType);
    return runtime.callComponentMethod(notifier1Name, showMessageDialogMethod, LList.list3("Wait for Confirmation", "Email SENT", "OK"),
        emailSentDialogLocation);
  }
  
  /**
   * HorizontalArrangement2 holds Image1. Its Height uses the same value as image1Height, so the
   * row and the picture share that setting.
   */
  static Object horizontalArrangement2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProperty, horizontalArrangement2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, horizontalArrangement2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, backgroundColorProperty, horizontalArrangement2BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, heightProperty, horizontalArrangement2Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * ScalePictureToFit is TRUE, so the picture named by Picture is fitted to the Height and Width
   * set around it.
   */
  static Object image1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Height, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "register21.bmp", textType);
    runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParent, numberType);
  }
  
  static Object image1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Name, heightProperty, image1Height, numberType);
    runtime.setAndCoerceProperty$Ex(image1Name, pictureProperty, "register21.bmp", textType);
    runtime.setAndCoerceProperty$Ex(image1Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image1Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * HorizontalArrangement3 holds TextBox1. Its height value equals textBox1Height.
   */
  static Object horizontalArrangement3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, backgroundColorProperty, horizontalArrangement3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, horizontalArrangement3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, backgroundColorProperty, horizontalArrangement3BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProperty, horizontalArrangement3Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * Enabled FALSE combined with MultiLine TRUE shows the fixed multi-line Text without letting the
   * user edit it. Hint is set, but it is not visible while Text is non-empty.
   */
  static Object textBox1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProperty, textBox1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontSizeProperty, largeFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, heightProperty, textBox1Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, hintProperty, "Hint for TextBox1", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textProperty,
        "Name : Example Company \nAccount No:0000000000000000\nBank: Example Bank IFSC:EXMP0000000\n\n",
        textType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, widthProperty, fillParent, numberType);
  }
  
  static Object textBox1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProperty, textBox1BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, enabledProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, fontSizeProperty, largeFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, heightProperty, textBox1Height, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, hintProperty, "Hint for TextBox1", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textProperty,
        "Name : Example Company \nAccount No:0000000000000000\nBank: Example Bank IFSC:EXMP0000000\n\n",
        textType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * HorizontalArrangement6 holds Image2 and shares its height value with image2Height.
   */
  static Object horizontalArrangement6ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, backgroundColorProperty, horizontalArrangement6BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, heightProperty, horizontalArrangement6Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthProperty, fillParent, numberType);
  }
  
  static Object horizontalArrangement6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, backgroundColorProperty, horizontalArrangement6BackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, heightProperty, horizontalArrangement6Height, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement6Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * Same settings as image1ReplProperties, except for the picture file name.
   */
  static Object image2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image2Name, heightProperty, image2Height, numberType);
    runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "serial21.bmp", textType);
    runtime.setAndCoerceProperty$Ex(image2Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image2Name, widthProperty, fillParent, numberType);
  }
  
  static Object image2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image2Name, heightProperty, image2Height, numberType);
    runtime.setAndCoerceProperty$Ex(image2Name, pictureProperty, "serial21.bmp", textType);
    runtime.setAndCoerceProperty$Ex(image2Name, scalePictureToFitProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(image2Name, widthProperty, fillParent, numberType);
  }
  
  /**
   * Handles TaifunMail1's Sent event. Only a value identical to Boolean.FALSE takes the
   * not-delivered branch; any other value takes the success branch. For example, TRUE leads to
   * receivedColor and an "Email Received. " dialog, while FALSE leads to notDeliveredColor and the
   * error dialog.
   */
  public Object TaifunMail1$Sent(Object $successful, Object $response) throws Throwable {
    Object successfulValue = runtime.sanitizeComponentData($successful);
    runtime.sanitizeComponentData($response);
    runtime.setThisForm();
    Object result;
    if (successfulValue instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(successfulSymbol), " is not bound in the current context"), "Unbound Variable")
        == Boolean.FALSE : successfulValue == Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(btnemailName, backgroundColorProperty, notDeliveredColor, numberType);
      result = runtime.callComponentMethod(notifier1Name, showMessageDialogMethod,
          LList.list3("Email  Not Delivered. ERROR. ", "Email  Status", "OK"), notDeliveredLocation);
    } else {
      runtime.setAndCoerceProperty$Ex(btnemailName, backgroundColorProperty, receivedColor, numberType);
      result = runtime.callComponentMethod(notifier1Name, showMessageDialogMethod, LList.list3("Email Received. ", "Email  Status", "OK"),
          receivedLocation);
    }
    return result;
  }
  
  /**
   * Returns the simple class name, so a Button gives "Button". dispatchGenericEvent builds its
   * handler names from it. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle icicle) {
    // Called before super.onCreate so the setting is already in place when the base Form's
    // creation runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds the name. Environment.put replaces any earlier value, so declaring a second
   * component under an existing symbol would overwrite the first binding.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment yet or the name is unbound
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it may only
   * be called after run has created one. dispatchEvent calls it first for every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds the name in the global-variable environment, replacing any earlier value under the same
   * symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes a (component . event) pair. $define later reads the car as the component name and the
   * cdr as the event name.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-element list: container, class name, component name, and property thunk or
   * FALSE. $define reads these positions with car, cadr, caddr and cadddr, so their order must not
   * change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }
  
  /**
   * Pushes a (var thunk) list. $define applies the thunk with no arguments and binds the result,
   * so the thunk must accept zero arguments.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Pushes a thunk, here a Promise. $define forces the queued thunks in declaration order before
   * constructing any component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form through RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert with the exception's message. The title is the YailRuntimeError
   * error type when there is one and "Runtime Error" otherwise, and the button is labelled "End
   * Application". A failure while building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // getNamedPart yields the exception's getMessage method, and applyToArgs calls it with no
      // arguments. A null message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns true only when the named component is bound, is the same instance that raised the
   * event, and its handler completes without throwing. Every other path returns false. Exceptions
   * from the handler are reported here, not propagated to the caller.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity comparison. If a different object is bound under the name, no handler
      // runs and false is returned.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list that is spread as the handler's arguments. For
          // TaifunMail1 Sent the two values become $successful and $response.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm = this == componentObject;
          // Worked cases: a PermissionException from a button's handler has isThisForm false, so
          // the condition is true and PermissionDenied is called. From the form's own handler for
          // any event except "PermissionNeeded", the condition is also true. Only the form's own
          // "PermissionNeeded" handler is routed to processException instead.
          if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // The name is not bound, so the delegation is removed and later events for that component
      // and event are no longer sent to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Offers an event to a generic handler named after the component's class rather than its
   * instance. It returns nothing, and exceptions are reported the same way dispatchEvent reports
   * them.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
      Object[] args) {
    // For a Click from a Button the symbol is any$Button$Click, built from getSimpleName and the
    // event name.
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
        getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handler$Mnsymbol);
    // lookupInFormEnvironment returns FALSE for an unbound name, so when there is no generic
    // handler nothing happens.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isThisForm = this == componentObject;
        if (isThisForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isThisForm) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from the two names and looks it up with FALSE as the default. The
   * result has to equal the handler symbols run binds, such as btnmain$Click. Null names are
   * passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Runs the declaration body, then consumes the queues in a fixed order. First it registers event
   * delegation, then forces deferred form properties, then constructs components parent-first and
   * binds them. Global variables are bound next, property thunks run after that, and finally each
   * component's callInitialize is invoked. A YailRuntimeError from the later steps is shown as an
   * alert; other throwables are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // A failure inside run is reported but does not stop $define. The remaining steps work with
      // whatever had been queued before the failure.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      register = this;
      // The form binds itself under registerSymbol before any component is built, because the
      // top-level components name the form as their container.
      addToFormEnvironment(registerSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the unreversed events queue and registers each pair with EventDispatcher. A non-pair
      // element raises WrongType.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The reversed component list is captured once and reused by all three later component
        // loops.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run, so after reversal the globals are bound in this order: p$closeregister
        // first, then *the-null-value*.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        Pair thunkPair;
        // Forces each queued Promise in declaration order. Here that is only the form-properties
        // promise, and it runs before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair createPair;
        // Constructs components in declaration order. VerticalArrangement1 comes first because its
        // container, the form, is already bound. Each later child finds its container already
        // created and bound by an earlier pass of this loop.
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object as the constructor's single argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the public field whose name equals the component symbol,
          // for example field btnmain for symbol btnmain.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Binds each global variable to the result of applying its thunk with no arguments, in
        // declaration order. A non-symbol name raises WrongType.
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair initPair;
        // Runs each component's property thunk only after every component is constructed and
        // bound. Entries holding FALSE, TaifunMail1 and Notifier1, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field by name and passes it to callInitialize, again
        // in declaration order, after all the properties have been set.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the text of the given symbols into one new symbol. For example, btnmain and $Click give
   * btnmain$Click. The names are collected in reverse and then reversed in place, so the original
   * order is kept. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body behind nullValueThunk; *the-null-value* is bound to the Java null it returns.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, then gives every ModuleMethod the shared frame and a distinct selector.
   * The static thunk fields are assigned here, so run must not be called before an instance is
   * constructed.
   */
  public register() {
    ModuleInfo.register(this);
    register$frame frame = new register$frame();
    frame.$main = this;
    // The last argument encodes the arity as max times 4096 plus min. For example, 4097 means
    // exactly one argument, 8194 exactly two, 16388 exactly four, and 8193 one or two, which
    // matches the two lookupInFormEnvironment overloads.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    // Selector 18, with no name and no arguments; it becomes nullValueThunk, which $define queues
    // for *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3290095786347263853.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    closeScreenValueThunk = new ModuleMethod(frame, 20, null, 0);
    closeScreenProcedure = new ModuleMethod(frame, 21, null, 0);
    closeRegisterThunk = new ModuleMethod(frame, 22, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    verticalArrangement1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    verticalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
    btnmainReplThunk = new ModuleMethod(frame, 28, null, 0);
    btnmainThunk = new ModuleMethod(frame, 29, null, 0);
    btnmain$Click = new ModuleMethod(frame, 30, btnmainClickSymbol, 0);
    btnconfigReplThunk = new ModuleMethod(frame, 31, null, 0);
    btnconfigThunk = new ModuleMethod(frame, 32, null, 0);
    btnconfig$Click = new ModuleMethod(frame, 33, btnconfigClickSymbol, 0);
    btnoperationReplThunk = new ModuleMethod(frame, 34, null, 0);
    btnoperationThunk = new ModuleMethod(frame, 35, null, 0);
    btnoperation$Click = new ModuleMethod(frame, 36, btnoperationClickSymbol, 0);
    horizontalArrangement4ReplThunk = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 38, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    label1Thunk = new ModuleMethod(frame, 40, null, 0);
    textBox2ReplThunk = new ModuleMethod(frame, 41, null, 0);
    textBox2Thunk = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement5ReplThunk = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement5Thunk = new ModuleMethod(frame, 44, null, 0);
    label2ReplThunk = new ModuleMethod(frame, 45, null, 0);
    label2Thunk = new ModuleMethod(frame, 46, null, 0);
    textBox3ReplThunk = new ModuleMethod(frame, 47, null, 0);
    textBox3Thunk = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement7ReplThunk = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement7Thunk = new ModuleMethod(frame, 50, null, 0);
    label3ReplThunk = new ModuleMethod(frame, 51, null, 0);
    label3Thunk = new ModuleMethod(frame, 52, null, 0);
    textBox4ReplThunk = new ModuleMethod(frame, 53, null, 0);
    textBox4Thunk = new ModuleMethod(frame, 54, null, 0);
    btnemailReplThunk = new ModuleMethod(frame, 55, null, 0);
    btnemailThunk = new ModuleMethod(frame, 56, null, 0);
    btnemail$Click = new ModuleMethod(frame, 57, btnemailClickSymbol, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 59, null, 0);
    image1ReplThunk = new ModuleMethod(frame, 60, null, 0);
    image1Thunk = new ModuleMethod(frame, 61, null, 0);
    horizontalArrangement3ReplThunk = new ModuleMethod(frame, 62, null, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 63, null, 0);
    textBox1ReplThunk = new ModuleMethod(frame, 64, null, 0);
    textBox1Thunk = new ModuleMethod(frame, 65, null, 0);
    horizontalArrangement6ReplThunk = new ModuleMethod(frame, 66, null, 0);
    horizontalArrangement6Thunk = new ModuleMethod(frame, 67, null, 0);
    image2ReplThunk = new ModuleMethod(frame, 68, null, 0);
    image2Thunk = new ModuleMethod(frame, 69, null, 0);
    TaifunMail1$Sent = new ModuleMethod(frame, 70, taifunMail1SentSymbol, 8194);
  }
  
  /**
   * One-argument form that uses FALSE as the default. Callers test the result against
   * Boolean.FALSE to detect an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Entry point that $define calls. It swaps in VoidConsumer so values written by the REPL
   * branches are discarded, runs the body, and then passes any thrown error along with the saved
   * consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Throws any Throwable unchecked. The cast to the type parameter is erased, so checked
   * exceptions pass through without being wrapped or declared. The RuntimeException return type
   * only lets callers write throw rethrow$(...).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
