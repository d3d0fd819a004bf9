// Stand-in for App Inventor's Image component (an android.widget.ImageView): only what this app calls.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.getForm());
    view.setScaleType(ImageView.ScaleType.FIT_CENTER);
    attach(view);
  }

  /** An asset file to show ("" for none). */
  public void Picture(String assetName) {
    view.setImageDrawable(getForm().assetDrawable(assetName));
  }
}
