// Plain stand-in for an ad service (the app's AdMob component): it shows no ads, loads nothing and
// sends nothing over the network. LoadAd only writes "LoadAd" to the Android log under the tag
// "AdMob", so that a test can see the call.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class AdMob implements Component {
  public static final String LOG_TAG = "AdMob";

  private final Form form;

  public AdMob(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** Ignored: no ad is ever asked for. */
  public void AdUnitID(String adUnitId) {
  }

  public void LoadAd() {
    Log.i(LOG_TAG, "LoadAd");
  }
}
