// Stand-in for the common part of App Inventor's HorizontalArrangement and VerticalArrangement:
// a LinearLayout that holds the components created in it, with the arrangement properties this
// app sets (AlignHorizontal, AlignVertical, BackgroundColor, Image).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final int orientation;
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private Integer backgroundColor;
  private Drawable image;

  protected HVArrangement(ComponentContainer container, int orientation) {
    super(container);
    this.orientation = orientation;
    layout = new LinearLayout(container.getForm());
    layout.setOrientation(orientation);
    attach(layout);
  }

  @Override
  public void addChild(AndroidViewComponent child) {
    layout.addView(child.getView(), child.linearParams(orientation));
  }

  @Override
  public void childChanged(AndroidViewComponent child) {
    child.getView().setLayoutParams(child.linearParams(orientation));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    alignHorizontal = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    alignVertical = alignment;
    layout.setGravity(gravity(alignHorizontal, alignVertical));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /** An asset file drawn behind the arrangement's components ("" for none). */
  public void Image(String assetName) {
    image = getForm().assetDrawable(assetName);
    updateBackground();
  }

  private void updateBackground() {
    paintBackground(layout, image, backgroundColor, null);
  }

  static int gravity(int alignHorizontal, int alignVertical) {
    // Any value other than 2 or 3 counts as left (and as top in AlignVertical) in this stub,
    // whereas App Inventor's arrangements keep the old alignment and report a bad-alignment error
    // through ErrorOccurred.
    int h = alignHorizontal == 2 ? Gravity.RIGHT : alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    int v = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
    return h | v;
  }
}
