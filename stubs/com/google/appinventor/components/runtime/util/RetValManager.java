// Stand-in for App Inventor's RetValManager: there is no companion (REPL) here, so an error that
// would go back to it is only written to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  private RetValManager() {}

  public static void sendError(String error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
