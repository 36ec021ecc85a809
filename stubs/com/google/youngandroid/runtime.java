// Stand-in for the app builder's YAIL runtime: properties, component methods and primitives,
// called by name, with arguments coerced to the types the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  // A packaged app is never the live-testing REPL.
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-not-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

  // The definitions are made when the class loads; running the module has nothing left to do.
  public void run() {}

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        Object component = component(args[0]);
        return Invoke.call(Invoke.method(component.getClass(), args[1].toString(), 0), component);
      case 2:
        return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        return yailEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
      case 4:
        ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString());
        return Values.empty;
      default:
        ((Form) $Stthis$Mnform$St).closeApplication();
        return Values.empty;
    }
  }

  // Numbers compare by value, anything else by its text.
  static boolean yailEqual(Object x, Object y) {
    if (x instanceof Number && y instanceof Number) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return String.valueOf(x).equals(String.valueOf(y));
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  // A component is named by its symbol in the current form's environment.
  static Object component(Object name) {
    return name instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) name) : name;
  }

  // Coerces a value to a block type: text, number, boolean or any.
  static Object coerce(Object value, Object type, String where) {
    // Only any, text, boolean and number are handled here, and any other type, such as list or
    // component, throws; App Inventor's runtime coerces those types too.
    switch (type.toString()) {
      case "any":
        return value;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          // not a number: reported below
        }
        break;
    }
    throw new YailRuntimeError(where + " expects a " + type + ", not " + getDisplayRepresentation(value), "Wrong Type");
  }

  static Object[] coerceArgs(Object args, Object types, String where) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object a = args, t = types; a != LList.Empty; a = ((Pair) a).getCdr(), t = ((Pair) t).getCdr()) {
      values.add(coerce(((Pair) a).getCar(), ((Pair) t).getCar(), where));
    }
    return values.toArray();
  }

  // Calls the component's method of that name, numbers given as the Java type it takes.
  static Object call(Object component, String name, Object[] args) {
    Method method = Invoke.method(component.getClass(), name, args.length);
    Class<?>[] types = method.getParameterTypes();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Number) {
        Number number = (Number) args[i];
        args[i] = types[i] == int.class ? (Object) number.intValue() : types[i] == float.class ? (Object) number.floatValue()
            : types[i] == long.class ? (Object) number.longValue() : (Object) number.doubleValue();
      }
    }
    Object result = Invoke.call(method, component, args);
    return result instanceof Boolean ? ((Boolean) result ? Boolean.TRUE : Boolean.FALSE) : result;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return call(component(component), property.toString(), new Object[] { coerce(value, type, property.toString()) });
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return call(component(component), method.toString(), coerceArgs(args, types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(args, types, name.toString()));
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // Gives String.valueOf only, where App Inventor's runtime writes lists in its own list form.
    return String.valueOf(value);
  }

  public static Object sanitizeComponentData(Object data) {
    // Returns the data unchanged, where App Inventor's runtime turns Java collections and arrays
    // into YAIL lists.
    return data;
  }

  // REPL only: the live form takes the binding at once.
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  // REPL only: creates the component in its container on the live form, then sets its properties.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? component : ((Procedure) initThunk).apply0();
    } catch (Throwable thrown) {
      throw new IllegalStateException(thrown);
    }
  }
}
