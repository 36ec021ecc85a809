/*
 * Checks how Screen1 reports failures and how events travel through the form environment and
 * EventDispatcher. A handler is swapped in by binding a Procedure under a name such as
 * Clock1$Timer with addToFormEnvironment, then the component's event is raised. Recorder keeps
 * each call's arguments for comparison, throwing builds a handler that fails with a chosen
 * Throwable, and alert reads the title and message of the newest alert dialog. sym goes through
 * string->symbol, which interns, so the same name yields the same object, and assertSame relies on
 * that.
 */
package io.zaldatec.abhaikhan191.teercolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ErrorsTest {
  // A handler that keeps the arguments of each call.
  static class Recorder extends Procedure {
    /**
     * One entry per call, in call order, each holding that call's arguments in their given order.
     */
    final List<List<Object>> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(Arrays.asList(args));
      // Values.empty is the no-result value, as the frame's cases without a result return.
      return Values.empty;
    }
  }

  static SimpleSymbol sym(String name) {
    return misc.string$To$Symbol(name);
  }

  static Procedure throwing(Throwable thrown) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Every call throws the same Throwable instance given to throwing.
        throw thrown;
      }
    };
  }

  static List<String> alert() {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    return Arrays.asList(shadowOf(alert).getTitle().toString(), shadowOf(alert).getMessage().toString());
  }

  @Test
  public void handlerErrorsAreShownAndEndTheApp() throws Exception {
    Screen1 screen = StartTest.start();
    // An unbound title is Screen1's own YailRuntimeError, titled with its type.
    screen.dispatchEvent(screen.Side_Menu_Layout1, "Side_Menu_Layout1", "OnMenuItemClick", new Object[] { Object.class.getPackage() });
    assertEquals(Arrays.asList("Unbound Variable", "The variable $title is not bound in the current context"), alert());
    // Binding over Clock1$Timer replaces the screen's own handler, so the next Timer runs the
    // throwing one and its message becomes the alert text under "Runtime Error".
    screen.addToFormEnvironment(sym("Clock1$Timer"), throwing(new IllegalStateException("tick broke")));
    screen.Clock1.Timer();
    assertEquals(Arrays.asList("Runtime Error", "tick broke"), alert());
    screen.addToFormEnvironment(sym("any$Clock$Timer"), throwing(new IllegalStateException("generic broke")));
    screen.Clock1.Timer();
    // Clock1$Timer still throws, yet the newest alert is the generic handler's, so the generic
    // handler still runs after the specific one has failed.
    assertEquals(Arrays.asList("Runtime Error", "generic broke"), alert());
    assertEquals("End Application", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The error dialog's neutral button ends the app, which the finishing screen confirms.
    BackTest.choose(ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void valuesThatCannotBeCoercedAreRefusedByName() throws Exception {
    StartTest.start();
    YailRuntimeError property = assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(sym("Clock1"), sym("TimerInterval"), "soon", sym("number")));
    // Coercing "soon" to a number fails, and the message names both the value and the wanted type.
    assertTrue(property.getMessage(), property.getMessage().contains("soon") && property.getMessage().contains("number"));
    YailRuntimeError method = assertThrows(YailRuntimeError.class, () -> runtime.callComponentMethod(sym("Notifier1"),
        sym("ShowChooseDialog"), LList.makeList(new Object[] { "m", "t", "a", "b", "yes" }, 0), Screen1.TYPES_CHOOSE_DIALOG));
    // The fifth argument is the string "yes" where TYPES_CHOOSE_DIALOG wants a boolean, so the
    // call is refused with both named in the message.
    assertTrue(method.getMessage(), method.getMessage().contains("yes") && method.getMessage().contains("boolean"));
    // A null screen name is refused by open another screen with a YailRuntimeError.
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(null),
        Screen1.TYPES_OPEN_SCREEN_ABOUT, "open another screen"));
    // signalRuntimeError keeps its second argument as the error type.
    assertEquals("Unbound Variable", assertThrows(YailRuntimeError.class,
        () -> runtime.signalRuntimeError("x", "Unbound Variable")).getErrorType());
  }

  @Test
  public void permissionFailuresGoToPermissionDeniedButTheFormsOwnAreErrors() throws Exception {
    Screen1 screen = StartTest.start();
    Recorder denied = new Recorder();
    screen.addToFormEnvironment(sym("Screen1$PermissionDenied"), denied);
    // Registering Screen1 for PermissionDenied is what lets the event reach the recorder at all.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(sym("Clock1$Timer"), throwing(new PermissionException("android.permission.CAMERA")));
    screen.Clock1.Timer();
    // A PermissionException from Timer becomes one PermissionDenied call carrying the component,
    // the event name and the permission.
    assertEquals(Arrays.asList(screen.Clock1, "Timer", "android.permission.CAMERA"), denied.calls.get(0));
    screen.addToFormEnvironment(sym("Screen1$PermissionNeeded"), throwing(new PermissionException("android.permission.CAMERA")));
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertEquals("Runtime Error", alert().get(0));
    // When the form's own PermissionNeeded handler throws the same exception, it is shown as an
    // ordinary error, and the recorder still holds one call, so no second PermissionDenied was
    // raised.
    assertEquals(1, denied.calls.size());
  }

  @Test
  public void eventsReachOnlyTheComponentBoundUnderTheirName() throws Exception {
    Screen1 screen = StartTest.start();
    Recorder ghost = new Recorder();
    screen.addToFormEnvironment(sym("Ghost$Timer"), ghost);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
    screen.Clock1.Timer();
    // Ghost was not bound, so its delegation went: binding it now comes too late.
    screen.addToFormEnvironment(sym("Ghost"), screen.Clock1);
    screen.Clock1.Timer();
    assertTrue(ghost.calls.isEmpty());
    Recorder other = new Recorder();
    screen.addToFormEnvironment(sym("Other$Timer"), other);
    screen.addToFormEnvironment(sym("Other"), screen.Notifier1);
    EventDispatcher.registerEventForDelegation(screen, "Other", "Timer");
    // Other is bound to Notifier1, not to the clock raising Timer, so nothing reaches the
    // recorder.
    screen.Clock1.Timer();
    assertTrue(other.calls.isEmpty());
    // Another object under the name is not routed, but the delegation stays.
    screen.addToFormEnvironment(sym("Other"), screen.Clock1);
    screen.Clock1.Timer();
    // Once Other names the clock that raises Timer, the kept delegation delivers exactly one call.
    assertEquals(1, other.calls.size());
  }

  @Test
  public void genericHandlersGetTheComponentWhetherHandledAndTheArguments() throws Exception {
    Screen1 screen = StartTest.start();
    Recorder any = new Recorder();
    screen.addToFormEnvironment(sym("any$Notifier$AfterChoosing"), any);
    screen.addToFormEnvironment(sym("any$Notifier$AfterTextInput"), any);
    screen.Notifier1.AfterChoosing("NO");
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterTextInput", "hi");
    // The screen handles AfterChoosing itself, so the generic handler gets FALSE for not already
    // handled; AfterTextInput has no specific handler and gets TRUE.
    assertEquals(Arrays.asList(Arrays.asList(screen.Notifier1, Boolean.FALSE, "NO"), Arrays.asList(screen.Notifier1, Boolean.TRUE, "hi")), any.calls);
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() {
    // Joining a and b yields the interned symbol ab, hence assertSame; a String among the parts
    // throws WrongType.
    assertSame(sym("ab"), Screen1.symbolAppend(new Object[] { sym("a"), sym("b") }));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { sym("a"), "b" }));
  }

  @Test
  public void screenProceduresRunByTheirArity() throws Throwable {
    Screen1 screen = StartTest.start();
    assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Clock1")));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Nothing"), "none"));
    // BackPressed takes no arguments, so applying it to one is refused with
    // IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.Screen1$BackPressed.apply1("extra"));
  }
}
