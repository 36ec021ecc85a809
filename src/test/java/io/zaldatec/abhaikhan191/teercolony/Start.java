/*
 * Builds the launcher activity from the package manager's launch intent, so tests start whichever
 * screen the manifest names rather than a fixed class. launch runs it through setup, which
 * creates, starts and resumes it. shown walks the content view depth first and records what a user
 * would see, which StartTest compares and start prints.
 */
package io.zaldatec.abhaikhan191.teercolony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches the activity that the manifest names as the launcher, as Android would, and
 * prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  static ActivityController<? extends Activity> launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // asSubclass throws ClassCastException if the named class is not an Activity.
    Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(launcher, intent).setup();
  }

  // The visible texts and pages under a view, in screen order.
  static List<String> shown(View view, List<String> lines) {
    // A view that is invisible or gone is skipped with all its children, as Label1 is.
    if (view.getVisibility() != View.VISIBLE) {
      return lines;
    }
    // WebView is itself a ViewGroup, so it is tested first and its inner views are never walked.
    if (view instanceof WebView) {
      lines.add("page: " + shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof TextView) {
      lines.add("text: \"" + ((TextView) view).getText() + "\"");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        shown(((ViewGroup) view).getChildAt(i), lines);
      }
    }
    // The list passed in is filled in place and returned.
    return lines;
  }

  @Test
  public void start() throws Exception {
    Activity activity = launch().get();
    System.out.println("title: " + activity.getTitle());
    for (String line : shown(activity.findViewById(android.R.id.content), new ArrayList<>())) {
      System.out.println(line);
    }
  }
}
