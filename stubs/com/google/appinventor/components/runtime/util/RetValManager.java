// Stand-in for the app builder's RetValManager, which hands errors to the live-testing REPL; a
// packaged app has none, so the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
