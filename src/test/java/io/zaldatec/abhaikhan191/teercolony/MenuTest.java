/*
 * Checks Screen1's side menu: each page item loads its page and shows a loading toast, About
 * starts the about screen and the menu still works after coming back, Exit finishes the screen,
 * and titles matching no item do nothing. Items are chosen with StartTest.pick, which clicks them
 * as a user would.
 */
package io.zaldatec.abhaikhan191.teercolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  @Test
  public void eachPageItemLoadsItsPageWithANotice() throws Exception {
    Screen1 screen = StartTest.start();
    // Titles keep their trailing spaces, since pick matches the exact text.
    String[][] pages = { { "Dream Number", "http://bit.do/eAwG4" }, { "Shillong result", "http://bit.do/eAwHd" },
        { "Common Number ", "http://bit.do/eAwHU" }, { "Khanapara result", "http://bit.do/eAwHV" },
        { "Juwai result", "http://bit.do/eAwH8" }, { "Privacy & Policy ", "https://blog.example/2018/09/privacy-policy.html" } };
    for (String[] page : pages) {
      // Clearing the toasts makes each round's check see only the toast from its own pick.
      ShadowToast.reset();
      StartTest.pick(screen, page[0]);
      assertEquals(page[1], shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
      assertEquals("loding please wait...", ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void aboutOpensTheAboutScreenAndBackReturnsToAWorkingMenu() throws Exception {
    ActivityController<? extends Activity> menu = Start.launch();
    Screen1 screen = (Screen1) menu.get();
    StartTest.pick(screen, "About ");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(about.class.getName(), started.getComponent().getClassName());
    // Screen1 is paused and stopped as Android does when another screen comes in front, and About
    // is built from the very intent Screen1 started.
    menu.pause().stop();
    ActivityController<about> about = Robolectric.buildActivity(about.class, started).setup();
    assertFalse(about.get().isFinishing());
    // Screen1's clock comes due while About is in front, then Back returns to Screen1.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(80));
    about.get().onBackPressed();
    about.pause().stop().destroy();
    // Restarting and resuming makes Screen1 the active form again; no alert came from the tick
    // that fell due while About was in front, and the menu still loads its page.
    menu.restart().resume();
    StartTest.pick(screen, "Dream Number");
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("http://bit.do/eAwG4", shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
  }

  @Test
  public void exitClosesTheApp() throws Exception {
    Screen1 screen = StartTest.start();
    StartTest.pick(screen, "Exit");
    assertTrue(screen.isFinishing());
  }

  // Titles compare exactly: "About" without its trailing space is no item.
  @Test
  public void aTitleThatMatchesNoItemDoesNothing() throws Exception {
    Screen1 screen = StartTest.start();
    screen.Side_Menu_Layout1.OnMenuItemClick("About");
    screen.Side_Menu_Layout1.OnMenuItemClick("exit");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());
    // The start page is still the last load, so neither click loaded anything.
    assertEquals("http://bit.do/eAwGw", shadowOf(screen.Web_Viewer1).getLastLoadedUrl());
    assertNull(ShadowToast.getTextOfLatestToast());
  }
}
