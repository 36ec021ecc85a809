/*
 * Checks what the Back key does on Screen1: it steps through the web view's history when there is
 * any, and otherwise shows a Quit dialog, after an interstitial ad if one is ready. pressBack
 * sends the key as a real down and up pair and returns the newest alert dialog, so a null result
 * means Back made no dialog. choose clicks a dialog button and then runs the main looper, so work
 * the click posted has finished before the asserts.
 */
package io.zaldatec.abhaikhan191.teercolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackTest {
  static AlertDialog pressBack(Screen1 screen) {
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static void choose(AlertDialog dialog, int button) {
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void backWithWebHistoryGoesBackOnePage() throws Exception {
    // Start.launch keeps the controller, which the rotation below needs; StartTest.start would
    // return only the activity.
    ActivityController<? extends Activity> controller = Start.launch();
    Screen1 screen = (Screen1) controller.get();
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("http://bit.do/eAwGw");
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("http://bit.do/eAwG4");
    // The phone turned in between keeps the page and its history.
    Configuration turned = new Configuration(screen.getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // Width and height swap as in a turn from portrait to landscape; for example 360 by 640 dp
    // becomes 640 by 360.
    turned.screenWidthDp = screen.getResources().getConfiguration().screenHeightDp;
    turned.screenHeightDp = screen.getResources().getConfiguration().screenWidthDp;
    // The configuration change may give back a new activity, so screen is read again and its web
    // view checked afresh.
    screen = (Screen1) controller.configurationChange(turned).get();
    assertEquals("http://bit.do/eAwG4", screen.Web_Viewer1.getUrl());
    // Null means Back was used by the web view and no Quit dialog was made.
    assertNull(pressBack(screen));
    assertEquals("http://bit.do/eAwGw", screen.Web_Viewer1.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backWithoutHistoryAsksToQuitInTheNotifiersStyle() throws Exception {
    Screen1 screen = StartTest.start();
    // Back in the web view already taken once: only forward history is left, and GoForward takes it.
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("http://bit.do/eAwGw");
    shadowOf(screen.Web_Viewer1).pushEntryToHistory("http://bit.do/eAwG4");
    screen.Web_Viewer1.goBack();
    // Back here both moves forward to the later page and still opens the Quit dialog, with no
    // toast on the way, as the asserts below show.
    AlertDialog dialog = pressBack(screen);
    assertNull(ShadowToast.getTextOfLatestToast());
    assertEquals("http://bit.do/eAwG4", screen.Web_Viewer1.getUrl());
    assertEquals("Quit", shadowOf(dialog).getTitle().toString());
    assertEquals("Do you really want to exit ??", shadowOf(dialog).getMessage().toString());
    assertEquals("YES", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("NO", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // TitleColor is built from unsigned words and must reach Android as the same ARGB colour.
    Spanned title = (Spanned) shadowOf(dialog).getTitle();
    // The literal has its top bit set, so as a Java int it is negative; comparing ints checks the
    // whole ARGB value, alpha included, on the span over the four letters of "Quit".
    assertEquals(0xff673ab7, title.getSpans(0, 4, ForegroundColorSpan.class)[0].getForegroundColor());
    // The delta allows for float rounding in the window's dim amount.
    assertEquals(0.1f, dialog.getWindow().getAttributes().dimAmount, 1e-6);
  }

  @Test
  public void aReadyInterstitialShowsOnceBeforeTheDialog() throws Exception {
    Screen1 screen = StartTest.start();
    screen.EnhanceConnector1.makeInterstitialReady();
    // The dialog still shows after the ad, and showing the ad spends its readiness, so
    // IsInterstitialReady is false afterwards.
    assertTrue(pressBack(screen).isShowing());
    assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.EnhanceConnector1.IsInterstitialReady());
  }

  @Test
  public void yesClosesTheApp() throws Exception {
    Screen1 screen = StartTest.start();
    choose(pressBack(screen), AlertDialog.BUTTON_POSITIVE);
    // isFinishing is true once the activity has been asked to finish, so YES is checked without
    // destroying the screen.
    assertTrue(screen.isFinishing());
  }

  @Test
  public void noClosesTheDialogAndTheAppStays() throws Exception {
    Screen1 screen = StartTest.start();
    AlertDialog dialog = pressBack(screen);
    choose(dialog, AlertDialog.BUTTON_NEGATIVE);
    assertFalse(dialog.isShowing());
    assertFalse(screen.isFinishing());
  }
}
