/*
 * Checks that Screen1's clock reloads the page the web view is showing, not the page the app last
 * asked for, every eighty seconds.
 */
package io.zaldatec.abhaikhan191.teercolony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
  @Test
  public void everyEightySecondsTheShownPageLoadsAgain() throws Exception {
    Screen1 screen = StartTest.start();
    StartTest.pick(screen, "Dream Number");
    // A link followed inside the web view: the page shown is not the one last loaded by the app.
    ShadowWebView web = shadowOf(screen.Web_Viewer1);
    web.pushEntryToHistory("http://bit.do/eAwG4");
    web.pushEntryToHistory("http://bit.do/eAwG4/next");
    // At 79 seconds no tick has come, so the last load is still the picked page; one more second
    // reaches the 80-second mark and reloads the current history entry.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(79));
    assertEquals("http://bit.do/eAwG4", web.getLastLoadedUrl());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("http://bit.do/eAwG4/next", web.getLastLoadedUrl());
  }
}
