/*
 * Builds one screen of an App Inventor app on the Kawa Scheme runtime. The screen has a web
 * viewer, a hidden label, a side menu, a clock, a notifier and an interstitial-ad connector. The
 * run(CallContext) pass declares the screen's app properties, components and event handlers. When
 * the runtime's REPL flag is set, each declaration takes effect on the current form at once;
 * otherwise it is queued in this form's lists. $define runs that pass and then drains the queues
 * in a fixed order: it creates the components, sets their properties and calls their Initialize.
 * At run time, dispatchEvent and dispatchGenericEvent look up handlers by symbol in the form
 * environment, apply them, and route failures to processException.
 */
package io.zaldatec.abhaikhan191.teercolony;

import co.enhance.EnhanceConnector;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Runnable. run() drives the declaration pass under a call context, and
 * $define turns what that pass queued into live components on this form.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run(CallContext) and set to this in $define right after that pass
   * returns, so it is null while the declarations run.
   */
  public static Screen1 Screen1;
  /**
   * These static thunks are shared by all instances but reassigned by each constructor call, so
   * they refer to the frame of the most recently built Screen1. The REPL variants go to
   * addComponentWithinRepl. The others are queued with addToComponents, or, for
   * appPropertiesThunk, wrapped in a Promise.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod notifierInitThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  static ModuleMethod label1InitThunkRepl = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod sideMenuInitThunkRepl = null;
  static ModuleMethod sideMenuInitThunk = null;
  static ModuleMethod clockInitThunkRepl = null;
  static ModuleMethod clockInitThunk = null;
  static ModuleMethod notifierInitThunkRepl = null;
  /**
   * Symbols naming runtime procedures, properties, components, events and handler bindings. The
   * static block interns each one through readResolve, so code that compares them by identity sees
   * one object per name.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names as Kawa strings. In $define, Invoke.make builds a
   * component from such a string and its container. The _REPL copies hold the same text and are
   * passed to addComponentWithinRepl instead.
   */
  static final FString STR_ENHANCE_CONNECTOR_CLASS;
  static final FString STR_ENHANCE_CONNECTOR_CLASS_REPL;
  static final SimpleSymbol SYM_AFTER_CHOOSING;
  static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
  static final SimpleSymbol SYM_DISMISS_PROGRESS_DIALOG;
  /**
   * Type lists naming the types (any, text, boolean, number) that callYailPrimitive and
   * callComponentMethod apply to the arguments passed with them. Each list has one entry per
   * argument at its call site.
   */
  static final PairWithPosition TYPES_NOT_EQUAL_YES;
  static final PairWithPosition TYPES_EQUAL_YES;
  static final SimpleSymbol SYM_CHOICE_VAR;
  static final FString STR_NOTIFIER_CLASS;
  static final SimpleSymbol SYM_TITLE_FONT_TYPEFACE;
  static final IntNum INT_TITLE_COLOR;
  static final SimpleSymbol SYM_TITLE_COLOR;
  static final IntNum INT_BLACK;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final DFloNum DFLO_DIM_AMOUNT;
  static final SimpleSymbol SYM_DIM_AMOUNT;
  static final IntNum INT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final FString STR_NOTIFIER_CLASS_REPL;
  static final SimpleSymbol SYM_TIMER;
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition TYPES_GO_TO_URL_TIMER;
  static final SimpleSymbol SYM_CURRENT_URL;
  static final FString STR_CLOCK_CLASS;
  static final IntNum INT_TIMER_INTERVAL;
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  static final SimpleSymbol SYM_CLOCK1;
  static final FString STR_CLOCK_CLASS_REPL;
  static final SimpleSymbol SYM_ON_MENU_ITEM_CLICK;
  static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK;
  static final PairWithPosition TYPES_EQUAL_EXIT;
  static final PairWithPosition TYPES_SHOW_ALERT_PRIVACY;
  static final PairWithPosition TYPES_GO_TO_URL_PRIVACY;
  static final PairWithPosition TYPES_EQUAL_PRIVACY;
  static final PairWithPosition TYPES_OPEN_SCREEN_ABOUT;
  static final PairWithPosition TYPES_EQUAL_ABOUT;
  static final PairWithPosition TYPES_SHOW_ALERT_JUWAI;
  static final PairWithPosition TYPES_GO_TO_URL_JUWAI;
  static final PairWithPosition TYPES_EQUAL_JUWAI;
  static final PairWithPosition TYPES_SHOW_ALERT_KHANAPARA;
  static final PairWithPosition TYPES_GO_TO_URL_KHANAPARA;
  static final PairWithPosition TYPES_EQUAL_KHANAPARA;
  static final PairWithPosition TYPES_SHOW_ALERT_COMMON;
  static final PairWithPosition TYPES_GO_TO_URL_COMMON;
  static final PairWithPosition TYPES_EQUAL_COMMON;
  static final PairWithPosition TYPES_SHOW_ALERT_SHILLONG;
  static final PairWithPosition TYPES_GO_TO_URL_SHILLONG;
  static final PairWithPosition TYPES_EQUAL_SHILLONG;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final PairWithPosition TYPES_SHOW_ALERT_DREAM;
  static final PairWithPosition TYPES_GO_TO_URL_DREAM;
  static final PairWithPosition TYPES_EQUAL_DREAM;
  static final SimpleSymbol SYM_TITLE_VAR;
  static final FString STR_MAKEROID_CLASS;
  static final IntNum INT_SELECTED_COLOR;
  static final SimpleSymbol SYM_SELECTED_COLOR;
  static final SimpleSymbol SYM_HEADER_TITLE;
  static final SimpleSymbol SYM_HEADER_BACKGROUND_IMAGE;
  static final IntNum INT_DISABLED_COLOR;
  static final SimpleSymbol SYM_DISABLED_COLOR;
  static final SimpleSymbol SYM_CIRCLE_HEADER_PICTURE;
  static final FString STR_MAKEROID_CLASS_REPL;
  static final FString STR_LABEL_CLASS;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  static final SimpleSymbol SYM_LABEL1;
  static final FString STR_LABEL_CLASS_REPL;
  static final FString STR_WEBVIEWER_CLASS;
  static final FString STR_WEBVIEWER_CLASS_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_NUMBER;
  static final PairWithPosition TYPES_ADD_ITEM_EXIT;
  static final PairWithPosition TYPES_ADD_ITEM_ABOUT;
  static final PairWithPosition TYPES_ADD_ITEM_PRIVACY;
  static final PairWithPosition TYPES_ADD_ITEM_COMMON;
  static final PairWithPosition TYPES_ADD_ITEM_DREAM;
  static final PairWithPosition TYPES_ADD_ITEM_JUWAI;
  static final PairWithPosition TYPES_ADD_ITEM_KHANAPARA;
  static final PairWithPosition TYPES_ADD_ITEM_SHILLONG;
  static final IntNum INT_ONE;
  static final SimpleSymbol SYM_ADD_ITEM;
  static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1;
  static final PairWithPosition TYPES_GO_TO_URL_INIT;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
  static final PairWithPosition TYPES_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_GO_FORWARD;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_IS_INTERSTITIAL_READY;
  static final SimpleSymbol SYM_ENHANCE_CONNECTOR1;
  static final SimpleSymbol SYM_GO_BACK;
  static final SimpleSymbol SYM_CAN_GO_BACK;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_VERSION_NAME;
  static final IntNum INT_VERSION_CODE;
  static final SimpleSymbol SYM_VERSION_CODE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_THEME;
  static final IntNum INT_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum INT_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PACKAGE_NAME;
  static final SimpleSymbol SYM_ICON;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum INT_ACCENT_COLOR;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN_LIGHT_THEME;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN1;
  public Boolean $Stdebug$Mnform$St;
  /**
   * One field per component. run(CallContext) nulls each field before declaring the component, and
   * $define fills it by name through SlotSet. So each field name must equal its component symbol,
   * as Web_Viewer1 equals the text of SYM_WEB_VIEWER1.
   */
  public Clock Clock1;
  public EnhanceConnector EnhanceConnector1;
  public Label Label1;
  public Notifier Notifier1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Declaration queues, reset to empty in run(CallContext). The addTo methods fill them by consing
   * onto the front, so each list holds its newest entry first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two separate Kawa environments. Handlers, components and the form itself are bound in the form
   * environment, which dispatchEvent and lookupHandler search. Global variables such as
   * *the-null-value* are bound in the global-var environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each field wraps one procedure of this module under the symbol given in the constructor. The
   * event fields, such as Screen1$BackPressed, are the values bound under their handler symbols in
   * the form environment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    try {
      // readResolve returns the interned symbol for this name rather than the fresh object, so all
      // later uses of the name share one symbol.
      SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      STR_ENHANCE_CONNECTOR_CLASS = new FString("co.enhance.EnhanceConnector");
      STR_ENHANCE_CONNECTOR_CLASS_REPL = new FString("co.enhance.EnhanceConnector");
      SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      SYM_DISMISS_PROGRESS_DIALOG = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      // Both entries are any, so the yail-not-equal? test in Notifier1$AfterChoosing compares the
      // choice with YES without coercing either operand to text or number.
      TYPES_NOT_EQUAL_YES = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          348470),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          348465);
      TYPES_EQUAL_YES = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          348259),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          348254);
      // Used only to name the event parameter in the unbound-variable error message built in
      // Notifier1$AfterChoosing.
      SYM_CHOICE_VAR = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      STR_NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_TITLE_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("TitleFontTypeface").readResolve();
      // Colours are built from two words so that they stay unsigned 32-bit values.
      INT_TITLE_COLOR = IntNum.make(new int[] { -10011977, 0 });
      SYM_TITLE_COLOR = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      INT_BLACK = IntNum.make(new int[] { -16777216, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      DFLO_DIM_AMOUNT = DFloNum.make(0.1);
      SYM_DIM_AMOUNT = (SimpleSymbol) new SimpleSymbol("DimAmount").readResolve();
      INT_BACKGROUND_COLOR = IntNum.make(new int[] { -1882399943, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      STR_NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPES_GO_TO_URL_TIMER = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          278640);
      SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      STR_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock TimerInterval is in milliseconds, so 80000 makes Clock1 fire about every 80 seconds.
      // Each tick reloads the web viewer's current page through Clock1$Timer.
      INT_TIMER_INTERVAL = IntNum.make(80000);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      STR_CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      TYPES_EQUAL_EXIT = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          244001),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243996);
      TYPES_SHOW_ALERT_PRIVACY = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243891);
      TYPES_GO_TO_URL_PRIVACY = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243793);
      TYPES_EQUAL_PRIVACY = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243629),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243624);
      TYPES_OPEN_SCREEN_ABOUT = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243484);
      TYPES_EQUAL_ABOUT = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243394),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243389);
      TYPES_SHOW_ALERT_JUWAI = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243282);
      TYPES_GO_TO_URL_JUWAI = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243184);
      TYPES_EQUAL_JUWAI = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243076),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          243071);
      TYPES_SHOW_ALERT_KHANAPARA = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242958);
      TYPES_GO_TO_URL_KHANAPARA = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242860);
      TYPES_EQUAL_KHANAPARA = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242752),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242747);
      TYPES_SHOW_ALERT_COMMON = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242630);
      TYPES_GO_TO_URL_COMMON = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242532);
      TYPES_EQUAL_COMMON = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242424),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242419);
      TYPES_SHOW_ALERT_SHILLONG = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242304);
      TYPES_GO_TO_URL_SHILLONG = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242206);
      TYPES_EQUAL_SHILLONG = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242098),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          242093);
      TYPES_SHOW_ALERT_DREAM = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          241977);
      SYM_SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      TYPES_GO_TO_URL_DREAM = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          241879);
      TYPES_EQUAL_DREAM = PairWithPosition.make(SYM_ANY,
          PairWithPosition.make(SYM_ANY, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          241771),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          241766);
      // Used only to name the event parameter in the unbound-variable error message built in
      // Side_Menu_Layout1$OnMenuItemClick.
      SYM_TITLE_VAR = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      STR_MAKEROID_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      INT_SELECTED_COLOR = IntNum.make(new int[] { -108766, 0 });
      SYM_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("SelectedColor").readResolve();
      SYM_HEADER_TITLE = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
      SYM_HEADER_BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      INT_DISABLED_COLOR = IntNum.make(16777215);
      SYM_DISABLED_COLOR = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
      SYM_CIRCLE_HEADER_PICTURE = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
      STR_MAKEROID_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      STR_LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      STR_LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      STR_WEBVIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
      STR_WEBVIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Matches the five AddItem arguments built in Screen1$Initialize: the title text, the image
      // file name, two booleans and the number 1. The seven similar lists below serve the other
      // menu items in the same way.
      TYPES_ADD_ITEM_EXIT = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115926),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115918),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115910),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115905),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115899);
      TYPES_ADD_ITEM_ABOUT = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115791),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115783),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115775),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115770),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115764);
      TYPES_ADD_ITEM_PRIVACY = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115654),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115646),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115638),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115633),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115627);
      TYPES_ADD_ITEM_COMMON = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115506),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115498),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115490),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115485),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115479);
      TYPES_ADD_ITEM_DREAM = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115361),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115353),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115345),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115340),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115334);
      TYPES_ADD_ITEM_JUWAI = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115218),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115210),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115202),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115197),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115191);
      TYPES_ADD_ITEM_KHANAPARA = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115075),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115067),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115059),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115054),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          115048);
      TYPES_ADD_ITEM_SHILLONG = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_BOOLEAN,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          114928),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          114920),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          114912),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          114907),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          114901);
      INT_ONE = IntNum.make(1);
      SYM_ADD_ITEM = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      SYM_SIDE_MENU_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      TYPES_GO_TO_URL_INIT = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          114782);
      SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      // Five entries for ShowChooseDialog: message, title, the two button captions, and a boolean
      // saying whether the dialog can be cancelled.
      TYPES_CHOOSE_DIALOG = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          107082),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          107077),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          107072),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          107067),
          "/tmp/1583260615037_0.005943778506033004-0/youngandroidproject/../src/io/zaldatec/appmaker/teercolony/Screen1.yail",
          107061);
      SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SYM_GO_FORWARD = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_IS_INTERSTITIAL_READY = (SimpleSymbol) new SimpleSymbol("IsInterstitialReady").readResolve();
      SYM_ENHANCE_CONNECTOR1 = (SimpleSymbol) new SimpleSymbol("EnhanceConnector1").readResolve();
      SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      SYM_CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      SYM_VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      INT_VERSION_CODE = IntNum.make(3);
      SYM_VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      INT_PRIMARY_COLOR_DARK = IntNum.make(1713210840);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      INT_PRIMARY_COLOR = IntNum.make(new int[] { -685206169, 0 });
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      INT_ACCENT_COLOR = IntNum.make(16777215);
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      SYM_ABOUT_SCREEN_LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("AboutScreenLightTheme").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // A failure while building these constants is rethrown unchecked, so initialising the class
      // fails instead of leaving a constant null.
      throw rethrow(thrown);
    }
  }

  public final void run(CallContext $ctx)
  {
    // REPL-mode results are written to this consumer. When the call comes through run(), the
    // consumer is a VoidConsumer, so those values are dropped.
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before its procedures and the REPL flag are used below; the
    // same call is made again after the queues are reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the symbol Screen1, and the global one appends
    // -global-vars to that name, giving Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_SCREEN1), "-global-vars" }).toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // Resetting the four queues makes a repeat run start from empty, so entries from an earlier
    // pass are not applied twice by $define.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every declaration below has two branches. A non-FALSE REPL flag (any value, not only TRUE)
    // applies the declaration to the current form at once; FALSE queues it on this instance for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "This App was created  for user comfort. We try out best to make this App better.", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_LIGHT_THEME, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Teer Colony", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "er.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.appmaker.teercolony", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Menu", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_VERSION_CODE, SYM_NUMBER);
      // Only the last setter's result is written to the consumer; the results of the twelve setter
      // calls above it are discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT), $result);
    } else {
      // Wrapping the thunk in a Promise defers the app properties until $define forces it. That
      // happens after the components are created and the global variables are bound, but before
      // any component init thunk runs.
      addToFormDoAfterCreation(new Promise(appPropertiesThunk));
    }
    // The handler is bound under the symbol Screen1$BackPressed. lookupHandler later builds that
    // same name from the component and event strings, so the symbol must agree with the names
    // registered for the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    }
    // Registration makes EventDispatcher send BackPressed events for Screen1 to this form. In the
    // queued branch, $define does the registration later from events$Mnto$Mnregister.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    }
    // FALSE as the init thunk means no properties are set for this component. The init loop in
    // $define skips entries whose thunk is FALSE.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_WEBVIEWER_CLASS_REPL, SYM_WEB_VIEWER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_WEBVIEWER_CLASS, SYM_WEB_VIEWER1, Boolean.FALSE);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_LABEL_CLASS_REPL, SYM_LABEL1, label1InitThunkRepl), $result);
    } else {
      // The queued entry is the container, the class name, the component name and the init thunk.
      // $define reads these back with car, cadr, caddr and cadddr respectively.
      addToComponents(SYM_SCREEN1, STR_LABEL_CLASS, SYM_LABEL1, label1InitThunk);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_MAKEROID_CLASS_REPL, SYM_SIDE_MENU_LAYOUT1, sideMenuInitThunkRepl), $result);
    } else {
      // Queued after Label1 and before Clock1, so this component is created, initialised and sent
      // Initialize in that place in the sequence.
      addToComponents(SYM_SCREEN1, STR_MAKEROID_CLASS, SYM_SIDE_MENU_LAYOUT1, sideMenuInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, this.Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(SYM_SIDE_MENU_LAYOUT1, SYM_ON_MENU_ITEM_CLICK);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_CLOCK_CLASS_REPL, SYM_CLOCK1, clockInitThunkRepl), $result);
    } else {
      addToComponents(SYM_SCREEN1, STR_CLOCK_CLASS, SYM_CLOCK1, clockInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_NOTIFIER_CLASS_REPL, SYM_NOTIFIER1, notifierInitThunkRepl), $result);
    } else {
      // The notifier must exist before its handler can run, and both BackPressed and the menu
      // handler call it by the symbol Notifier1.
      addToComponents(SYM_SCREEN1, STR_NOTIFIER_CLASS, SYM_NOTIFIER1, notifierInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(SYM_NOTIFIER1, SYM_AFTER_CHOOSING);
    }
    this.EnhanceConnector1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, STR_ENHANCE_CONNECTOR_CLASS_REPL, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE), $result);
    } else {
      // FALSE again: the connector gets no designer properties. Screen1$BackPressed reaches it
      // only by the symbol EnhanceConnector1.
      addToComponents(SYM_SCREEN1, STR_ENHANCE_CONNECTOR_CLASS, SYM_ENHANCE_CONNECTOR1, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Sets the screen's app-level properties and returns the last setter's result. It holds the same
   * settings as the REPL branch at the top of run(CallContext).
   */
  static Object setAppProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN, "This App was created  for user comfort. We try out best to make this App better.", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ABOUT_SCREEN_LIGHT_THEME, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Teer Colony", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "er.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PACKAGE_NAME, "com.appmaker.teercolony", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Menu", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, INT_VERSION_CODE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "1.2", SYM_TEXT);
  }

  /**
   * Handles the back button. If the web viewer has history, it steps back one page. Otherwise it
   * may show an interstitial ad, calls GoForward, and opens a quit dialog whose answer is handled
   * by Notifier1$AfterChoosing.
   */
  public Object Screen1$BackPressed()
  {
    // Makes this form the runtime's current form before any component symbol is resolved; every
    // handler in this class starts this way.
    runtime.setThisForm();
    Object result;
    // Any value other than FALSE from CanGoBack counts as true. In that case only GoBack runs and
    // its result is returned; no ad or dialog is shown.
    if (runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE)
    {
      result = runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
    }
    else
    {
      // The ad is shown only when the connector reports that it is ready, and its result is
      // ignored. In either case the method goes on to GoForward and the dialog.
      if (runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_IS_INTERSTITIAL_READY, LList.Empty, LList.Empty) != Boolean.FALSE) {
        runtime.callComponentMethod(SYM_ENHANCE_CONNECTOR1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
      }
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_FORWARD, LList.Empty, LList.Empty);
      // list1 makes a one-element list and chain4 appends four more items to it. The result is a
      // five-element list — message, Quit, YES, NO, TRUE — in the order of TYPES_CHOOSE_DIALOG.
      Pair dialogArgs = LList.list1("Do you really want to exit ??");
      LList.chain4(dialogArgs, "Quit", "YES", "NO", Boolean.TRUE);
      // Returns the result of opening the dialog, not the user's answer. The answer arrives later
      // as the choice argument of Notifier1$AfterChoosing, which tests it against the caption YES.
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, TYPES_CHOOSE_DIALOG);
    }
    return result;
  }

  /**
   * Runs when the screen initialises. It loads the start page, then adds eight side-menu items in
   * the order they appear, and returns the last AddItem result.
   */
  public Object Screen1$Initialize()
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://bit.do/eAwGw"), TYPES_GO_TO_URL_INIT);
    // Each item list is the title, an image file name, TRUE, FALSE and 1. The titles must match
    // the strings tested in Side_Menu_Layout1$OnMenuItemClick character for character, including
    // trailing spaces such as the one in Common Number.
    Pair shillongItem = LList.list1("Shillong result");
    LList.chain4(shillongItem, "11.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, shillongItem, TYPES_ADD_ITEM_SHILLONG);
    Pair khanaparaItem = LList.list1("Khanapara result");
    LList.chain4(khanaparaItem, "5.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, khanaparaItem, TYPES_ADD_ITEM_KHANAPARA);
    Pair juwaiItem = LList.list1("Juwai result");
    LList.chain4(juwaiItem, "5.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, juwaiItem, TYPES_ADD_ITEM_JUWAI);
    Pair dreamItem = LList.list1("Dream Number");
    LList.chain4(dreamItem, "1.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, dreamItem, TYPES_ADD_ITEM_DREAM);
    Pair commonItem = LList.list1("Common Number ");
    LList.chain4(commonItem, "4.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, commonItem, TYPES_ADD_ITEM_COMMON);
    Pair privacyItem = LList.list1("Privacy & Policy ");
    LList.chain4(privacyItem, "6.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, privacyItem, TYPES_ADD_ITEM_PRIVACY);
    Pair aboutItem = LList.list1("About ");
    LList.chain4(aboutItem, "7.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, aboutItem, TYPES_ADD_ITEM_ABOUT);
    Pair exitItem = LList.list1("Exit");
    LList.chain4(exitItem, "3.png", Boolean.TRUE, Boolean.FALSE, INT_ONE);
    // Exit is added last, so it is the bottom entry of the menu; its title is the one the menu
    // handler tests last.
    return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, exitItem, TYPES_ADD_ITEM_EXIT);
  }

  /**
   * The REPL and queued variants set the same two properties: the label gets its text and is then
   * made invisible, so that text is not displayed.
   */
  static Object setLabel1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Webex Costs, Online Classes, Online College Course , Car Donate , Neuson, Webex Costs ,", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  static Object setLabel1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROPERTY, "Webex Costs, Online Classes, Online College Course , Car Donate , Neuson, Webex Costs ,", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Header settings for the side menu: a circular header picture, the disabled and selected
   * colours, the header image file and the header title. The queued variant below sets the same
   * values.
   */
  static Object setSideMenuPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, INT_DISABLED_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "g1.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "TEER COLONY", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_SELECTED_COLOR, INT_SELECTED_COLOR, SYM_NUMBER);
  }

  static Object setSideMenuProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, INT_DISABLED_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "g1.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "TEER COLONY", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_SELECTED_COLOR, INT_SELECTED_COLOR, SYM_NUMBER);
  }

  /**
   * Compares the clicked item's title with each menu title in turn and acts on the first match.
   * Six titles load a page and show a loading alert, About opens the screen named about, and Exit
   * closes the app. Any other title does nothing and yields Values.empty.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object $title) throws Throwable
  {
    // sanitizeComponentData converts the raw event argument into a value the YAIL comparison
    // primitives accept, before any test runs.
    Object title = runtime.sanitizeComponentData($title);
    runtime.setThisForm();
    Object result;
    // Tests run in the order written, so at most one action runs per click. Example: the title
    // About followed by a space fails the first five tests and opens the about screen. About
    // without the space matches no branch and returns Values.empty.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Dream Number"), TYPES_EQUAL_DREAM, "=") != Boolean.FALSE)
    {
      // Each page branch asks the web viewer to load its page first, then shows the same alert
      // text, and returns the alert call's result.
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://bit.do/eAwG4"), TYPES_GO_TO_URL_DREAM);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("loding please wait..."), TYPES_SHOW_ALERT_DREAM);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Shillong result"), TYPES_EQUAL_SHILLONG, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://bit.do/eAwHd"), TYPES_GO_TO_URL_SHILLONG);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("loding please wait..."), TYPES_SHOW_ALERT_SHILLONG);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Common Number "), TYPES_EQUAL_COMMON, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://bit.do/eAwHU"), TYPES_GO_TO_URL_COMMON);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("loding please wait..."), TYPES_SHOW_ALERT_COMMON);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Khanapara result"), TYPES_EQUAL_KHANAPARA, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://bit.do/eAwHV"), TYPES_GO_TO_URL_KHANAPARA);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("loding please wait..."), TYPES_SHOW_ALERT_KHANAPARA);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Juwai result"), TYPES_EQUAL_JUWAI, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("http://bit.do/eAwH8"), TYPES_GO_TO_URL_JUWAI);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("loding please wait..."), TYPES_SHOW_ALERT_JUWAI);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "About "), TYPES_EQUAL_ABOUT, "=") != Boolean.FALSE)
    {
      // Switches to the screen named about through the open-another-screen primitive; no page is
      // loaded in this branch.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("about"), TYPES_OPEN_SCREEN_ABOUT, "open another screen");
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Privacy & Policy "), TYPES_EQUAL_PRIVACY, "=") != Boolean.FALSE)
    {
      runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("https://blog.example/2018/09/privacy-policy.html"), TYPES_GO_TO_URL_PRIVACY);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("loding please wait..."), TYPES_SHOW_ALERT_PRIVACY);
    }
    else
    {
      // The last test. For Exit the app is closed; for a title that matched nothing above, the
      // handler returns Values.empty, which gives no value back to the caller.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_TITLE_VAR), " is not bound in the current context" }), "Unbound Variable") : title, "Exit"), TYPES_EQUAL_EXIT, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }
    return result;
  }

  /**
   * Sets only TimerInterval; the REPL variant and the queued variant below are the same.
   */
  static Object setClock1PropertiesRepl()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_TIMER_INTERVAL, SYM_NUMBER);
  }

  static Object setClock1Properties()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_TIMER_INTERVAL, SYM_NUMBER);
  }

  /**
   * Fires on every clock interval and asks the web viewer to load its own CurrentUrl again, which
   * reloads the page being shown.
   */
  public Object Clock1$Timer() throws Throwable
  {
    runtime.setThisForm();
    // The URL is read with get-property when the timer fires, so the reload follows whatever page
    // the user has navigated to since the last tick.
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.get$Mnproperty.apply2(SYM_WEB_VIEWER1, SYM_CURRENT_URL)), TYPES_GO_TO_URL_TIMER);
  }

  /**
   * Sets dialog colours, a dim amount of 0.1 and a title typeface of 1 on the notifier shared by
   * the back-press and menu handlers. The queued variant below sets the same values.
   */
  static Object setNotifier1PropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_DIM_AMOUNT, DFLO_DIM_AMOUNT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, INT_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TITLE_COLOR, INT_TITLE_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TITLE_FONT_TYPEFACE, INT_ONE, SYM_NUMBER);
  }

  static Object setNotifier1Properties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_DIM_AMOUNT, DFLO_DIM_AMOUNT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TEXT_COLOR, INT_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TITLE_COLOR, INT_TITLE_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_NOTIFIER1, SYM_TITLE_FONT_TYPEFACE, INT_ONE, SYM_NUMBER);
  }

  /**
   * Handles the answer from the quit dialog opened in Screen1$BackPressed. YES closes the
   * application, and an answer other than YES dismisses a progress dialog on the notifier.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable
  {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // yail-equal? is used, so the choice must equal the first button caption passed to
    // ShowChooseDialog, YES, exactly.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((choice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_CHOICE_VAR), " is not bound in the current context" }), "Unbound Variable") : choice, "YES"), TYPES_EQUAL_YES, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(SYM_CHOICE_VAR), " is not bound in the current context" }), "Unbound Variable");
      }
      // Answers that are not YES, such as NO, reach DismissProgressDialog through this test.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(choice, "YES"), TYPES_NOT_EQUAL_YES, "=") != Boolean.FALSE) {
        result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_DISMISS_PROGRESS_DIALOG, LList.Empty, LList.Empty);
      } else {
        result = Values.empty;
      }
    }
    return result;
  }

  /**
   * Returns the Java simple class name, which dispatchGenericEvent uses to build any$ handler
   * names. A null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Does nothing, so the log lines formatted in the add methods and the message passed from the
   * dispatch catch blocks are computed and then dropped.
   */
  public void androidLogForm(Object text) {}

  /**
   * Formats a log line, then binds the name. Binding a name that is already bound replaces the
   * earlier value, which is how a repeated declaration overrides an older handler.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$) {
    // Only a non-null environment that binds the name yields its value.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$;
  }

  /**
   * Unlike the two-argument lookup, this reads the environment with no null check. It must run
   * only after run(CallContext) has created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds one global variable. $define calls it with each queued name and the value that name's
   * thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Queues a (component . event) pair. $define walks this list as it stands, so events register in
   * the reverse of the order they were queued; BackPressed of Screen1 is queued first and
   * registered last.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list: container, type, name, init thunk. $define reverses the queue
   * before creating components, so creation order follows the order of these calls.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) list. The thunk itself is stored, and $define applies it only when it
   * builds the global variables.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk or Promise. $define forces each one in queue order after the global variables
   * exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert on this form. The alert uses the exception's message; its type is
   * the YAIL error type when ex is a YailRuntimeError and Runtime Error otherwise; and the button
   * text is End Application. Any throwable raised here is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      // getMessage is looked up as a named part and then applied, so the call goes through Kawa's
      // dynamic invocation rather than a Java cast to Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called by the runtime for each event delegated to this form. It returns true only when a
   * handler ran for the exact component object bound under componentName and did not throw.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // The component name becomes a symbol so the method can check that the form environment still
    // binds a component under it.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: if the name is now bound to a different object, the event is ignored and
      // false is returned.
      if (lookupInFormEnvironment(registeredObject) == component)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // The arguments are passed as a Scheme list built from args starting at index 0, so the
          // handler's arity must match the event's argument count. For example, OnMenuItemClick
          // passes one argument, the item title.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException permissionException)
        {
          permissionException.printStackTrace();
          // A permission failure raised while this form handles its own PermissionNeeded event
          // becomes an error alert. Any other permission failure goes to PermissionDenied with the
          // permission that was needed.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable throwable)
        {
          // Any other failure is logged, printed and shown through processException, and the event
          // counts as not handled.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    } else {
      // The name is no longer bound, so the delegation is removed and later events from that
      // component stop reaching this method.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Runs a handler bound for every component of one type, if one exists. Failures are handled as
   * in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler symbol is any$, the simple class name, $, and the event name; for example, a
    // Clock component firing Timer gives any$Clock$Timer.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // lookupInFormEnvironment returns FALSE for an unbound name, so when no generic handler exists
    // nothing runs and no error is raised.
    if (handler != Boolean.FALSE) {
      try
      {
        // The handler receives the component first, then TRUE or FALSE for notAlreadyHandled, then
        // the event's own arguments in their original order.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException permissionException)
      {
        permissionException.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
        }
      }
      catch (Throwable throwable)
      {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name from the two strings and looks it up as a symbol, returning FALSE
   * when it is unbound. Clock1 and Timer give Clock1$Timer, the symbol run(CallContext) binds that
   * handler under.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }

  /**
   * Builds the screen in a fixed order. It runs the declaration pass, binds this form, registers
   * queued events, creates components, evaluates global variables, forces after-creation thunks,
   * runs init thunks, and then calls Initialize on each component. Each step relies on the ones
   * before it; for example, init thunks set properties on components that must already exist.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() evaluates any declaration.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in the declaration pass is reported through processException, and construction
        // then continues with whatever had been queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishing the form and binding it under Screen1 happen before component creation, because
      // every queued component names Screen1 as its container, and the creation loop looks that
      // container up.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      Pair eventCell;
      // Each event pair holds the component name in its car and the event name in its cdr; both
      // are converted to strings for EventDispatcher.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
        try {
          eventCell = (Pair) rest;
        } catch (ClassCastException e) {
          // A list tail that is not a Pair is reported as a Kawa WrongType error rather than a raw
          // ClassCastException; the loops below do the same.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventCell.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // The list is reversed once and reused by the three component loops below, so creation,
        // init thunks and Initialize calls all follow declaration order: Web_Viewer1, Label1,
        // Side_Menu_Layout1, Clock1, Notifier1, EnhanceConnector1.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This entry is consed onto the front before the global variables are reversed below, so it
        // is evaluated after every global variable queued earlier.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair componentCell;
        // For each queued entry, the component is made from its class name and container, stored
        // in the field of the same name, and bound in the form environment under its symbol.
        for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
          try {
            componentCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            // Container and component names must be Symbols; any other value fails with WrongType
            // naming the procedure that needed a symbol.
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The container must already be bound in the form environment. Screen1 is bound above,
          // before this loop. Any other container must be created earlier in the same loop, or the
          // lookup yields FALSE and that is passed as the container.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The field is found through the component symbol's name, so a component name with no
          // matching public field fails at this point.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Global variables are evaluated in queue order; in this class the only queued variable is
        // *the-null-value*.
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalCell;
        for (Object rest = globalVars; rest != LList.Empty; rest = globalCell.getCdr()) {
          try {
            globalCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = globalCell.getCar();
          Object varName = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Each thunk is applied with no arguments and its result is bound, so a thunk can read
          // the global variables bound before it.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkCell;
        // Forced in queue order. Outside the REPL, this is where the Promise around
        // appPropertiesThunk queued in run(CallContext) takes effect.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkCell.getCar());
        }
        Pair initCell;
        // Init thunks run only after every component exists, so any thunk may refer to any
        // component. Entries with FALSE, here Web_Viewer1 and EnhanceConnector1, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
          try {
            initCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initCell.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializeCell;
        // Initialize is called last, on each component read back from its field; the form itself
        // is not in this list.
        for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializeCell.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError)
      {
        // A YailRuntimeError from the creation steps is shown as an alert; any other throwable
        // reaches the outer catch and is rethrown.
        processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown)
    {
      // Any other throwable, including one rethrown from processException, leaves $define
      // unchecked.
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. For example, the symbols
   * Clock1, $ and Timer give Clock1$Timer. Any argument that is not a Symbol raises WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair cell;
        try {
          cell = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = cell.getCdr();
        Object item = cell.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) item;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, item);
        }
        // Names are pushed onto the front, so the list runs backwards until reverseInPlace
        // restores argument order before string-append joins the names.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static Object nullValue() { return null; }

  /**
   * Registers the module with Kawa, makes one frame pointing back at this form, and builds every
   * ModuleMethod over that frame with a distinct index. Each construction also replaces the static
   * thunks.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame localFrame = new Screen1$frame();
    localFrame.$main = this;
    // The last argument packs the arity as minimum plus maximum times 4096, so 4097 means exactly
    // one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(localFrame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(localFrame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(localFrame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = 2 × 4096 + 1, meaning one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(localFrame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(localFrame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(localFrame, 8, SYM_ADD_TO_EVENTS, 8194);
    // 16388 = 4 × 4096 + 4, meaning exactly four arguments: container, type, name and init thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(localFrame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(localFrame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(localFrame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(localFrame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(localFrame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(localFrame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(localFrame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(localFrame, 16, SYM_LOOKUP_HANDLER, 8194);
    // This thunk supplies the value of *the-null-value*, queued in $define.
    nullValueThunk = new ModuleMethod(localFrame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4880559153064085917.scm:615");
    // An arity of 0 means no arguments, as for the thunks and the handlers that take no
    // parameters.
    this.$define = new ModuleMethod(localFrame, 18, "$define", 0);
    appPropertiesThunk = new ModuleMethod(localFrame, 19, null, 0);
    this.Screen1$BackPressed = new ModuleMethod(localFrame, 20, SYM_SCREEN1_BACK_PRESSED, 0);
    this.Screen1$Initialize = new ModuleMethod(localFrame, 21, SYM_SCREEN1_INITIALIZE, 0);
    label1InitThunkRepl = new ModuleMethod(localFrame, 22, null, 0);
    label1InitThunk = new ModuleMethod(localFrame, 23, null, 0);
    sideMenuInitThunkRepl = new ModuleMethod(localFrame, 24, null, 0);
    sideMenuInitThunk = new ModuleMethod(localFrame, 25, null, 0);
    // 4097: this handler takes exactly one argument, the title of the clicked menu item.
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(localFrame, 26, SYM_SIDE_MENU_LAYOUT1_ON_MENU_ITEM_CLICK, 4097);
    clockInitThunkRepl = new ModuleMethod(localFrame, 27, null, 0);
    clockInitThunk = new ModuleMethod(localFrame, 28, null, 0);
    this.Clock1$Timer = new ModuleMethod(localFrame, 29, SYM_CLOCK1_TIMER, 0);
    notifierInitThunkRepl = new ModuleMethod(localFrame, 30, null, 0);
    notifierInitThunk = new ModuleMethod(localFrame, 31, null, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(localFrame, 32, SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
  }

  /**
   * One-argument lookup used for handler and container names. An unbound name yields FALSE, which
   * dispatchGenericEvent tests for and dispatchEvent compares against the component.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * The Runnable entry point runs the declaration pass with its output sent to a VoidConsumer. It
   * catches any throwable and passes it, along with the saved consumer, to runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swapping in VoidConsumer means values written by the REPL branch of run(CallContext) produce
    // no output when the pass starts here.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Receives the failure, or null on success, together with the consumer saved before the swap.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
