/*
 * Routes calls on Screen1's procedure objects to the matching Screen1 members, so a procedure
 * value held by the runtime can reach a Java method. Each case turns the argument array into the
 * member's parameters, casting to Symbol, Component, String or Object[] where the member needs
 * them. Members with no result answer Values.empty, and boolean members answer the shared
 * Boolean.TRUE or Boolean.FALSE. Instance members are all reached through $main, so it must hold
 * the live screen before any of them is applied; the static members never touch it.
 */
package io.zaldatec.abhaikhan191.teercolony;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Runs Screen1's procedures: each ModuleMethod's selector names the Screen1 member it calls, and
 * ModuleMethod has already checked the number of arguments against its arity.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen whose instance members the procedures call; nothing in this class assigns it, and a
   * null here fails on the first instance case.
   */
  Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // Selector 4 takes one or two arguments; with two, the second goes to the two-argument
        // lookup, which ErrorsTest shows returning it for an unbound name ("none" for Nothing).
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // The flag arrives as a plain object and is compared by reference, so only the
        // Boolean.FALSE instance means false; a null or any other object means true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        // Static members are called on the class and do not use $main.
        return Screen1.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.setAppProperties();
      case 20:
        return $main.Screen1$BackPressed();
      case 21:
        return $main.Screen1$Initialize();
      case 22:
        return Screen1.setLabel1PropertiesRepl();
      case 23:
        return Screen1.setLabel1Properties();
      case 24:
        return Screen1.setSideMenuPropertiesRepl();
      case 25:
        return Screen1.setSideMenuProperties();
      case 26:
        return $main.Side_Menu_Layout1$OnMenuItemClick(args[0]);
      case 27:
        return Screen1.setClock1PropertiesRepl();
      case 28:
        return Screen1.setClock1Properties();
      case 29:
        return $main.Clock1$Timer();
      case 30:
        return Screen1.setNotifier1PropertiesRepl();
      case 31:
        return Screen1.setNotifier1Properties();
      case 32:
        return $main.Notifier1$AfterChoosing(args[0]);
      default:
        // Selectors with no case here are left to ModuleBody's applyN.
        return super.applyN(method, args);
    }
  }
}
