/*
 * Checks what Screen1 shows at launch and what the app asks of Android, and gives the other tests
 * two helpers. start launches the launcher screen and casts it to Screen1, failing with
 * ClassCastException if another screen is the launcher. pick clicks a side menu item by its exact
 * title and fails the test when none matches.
 */
package io.zaldatec.abhaikhan191.teercolony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  static Screen1 start() throws Exception {
    return (Screen1) Start.launch().get();
  }

  // Picks the side menu's item of that title, as a user would.
  static void pick(Screen1 screen, String title) {
    for (int i = 0; i < screen.Side_Menu_Layout1.getChildCount(); i++) {
      View item = screen.Side_Menu_Layout1.getChildAt(i);
      // Index 0 is never matched, even if its text equals the title; every later child is cast to
      // TextView.
      if (i > 0 && ((TextView) item).getText().toString().equals(title)) {
        item.performClick();
        return;
      }
    }
    fail("no menu item " + title);
  }

  @Test
  public void startShowsTheMenuScreen() throws Exception {
    Screen1 screen = start();
    assertEquals("Menu", screen.getTitle().toString());
    // Order follows the view tree as Start.shown walks it: the web view's page first, then the
    // menu texts with their trailing spaces kept.
    assertEquals(Arrays.asList("page: http://bit.do/eAwGw", "text: \"TEER COLONY\"", "text: \"Shillong result\"",
        "text: \"Khanapara result\"", "text: \"Juwai result\"", "text: \"Dream Number\"", "text: \"Common Number \"",
        "text: \"Privacy & Policy \"", "text: \"About \"", "text: \"Exit\""),
        Start.shown(screen.findViewById(android.R.id.content), new ArrayList<>()));
    // Label1 is hidden, so not shown, but holds its text.
    assertEquals("Webex Costs, Online Classes, Online College Course , Car Donate , Neuson, Webex Costs ,", screen.Label1.getText().toString());
    // The pages come from the network, the start page and the result pages over plain http.
    PackageInfo app = screen.getPackageManager().getPackageInfo(screen.getPackageName(), PackageManager.GET_PERMISSIONS);
    // INTERNET must be the only requested permission, and cleartext traffic must be allowed so the
    // http pages can load.
    assertEquals(Arrays.asList(Manifest.permission.INTERNET), Arrays.asList(app.requestedPermissions));
    assertTrue((app.applicationInfo.flags & ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC) != 0);
  }
}
