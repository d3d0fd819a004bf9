// Stand-in for App Inventor's AndroidViewComponent: the base of the visible components. It wraps an
// android.view.View that its container (the screen or an arrangement) holds, and carries the
// properties every visible component has here: Width, Height, Visible, and Column/Row for a place
// in a TableArrangement.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  /** Width/Height -1: as large as the content. */
  static final int LENGTH_AUTOMATIC = -1;
  /** Width/Height -2: as large as the container. */
  static final int LENGTH_FILL_PARENT = -2;
  /** Column/Row not given. */
  static final int CELL_UNSET = -1;

  protected final ComponentContainer container;
  private View view;
  int width = LENGTH_AUTOMATIC;
  int height = LENGTH_AUTOMATIC;
  int column = CELL_UNSET;
  int row = CELL_UNSET;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  /** Called once by each subclass constructor: the view is put in the container. */
  protected void attach(View view) {
    this.view = view;
    container.addChild(this);
  }

  public View getView() {
    return view;
  }

  /** Paints view with image when there is one, else with color when set, else with fallback. */
  static void paintBackground(View view, Drawable image, Integer color, Drawable fallback) {
    if (image != null) {
      view.setBackground(image);
    } else if (color != null) {
      view.setBackgroundColor(color);
    } else {
      view.setBackground(fallback);
    }
  }

  @Override
  public Form getForm() {
    return container.getForm();
  }

  public void Width(int width) {
    this.width = width;
    container.childChanged(this);
  }

  public void Height(int height) {
    this.height = height;
    container.childChanged(this);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Column(int column) {
    this.column = column;
    container.childChanged(this);
  }

  public void Row(int row) {
    this.row = row;
    container.childChanged(this);
  }

  /** A Width/Height value as layout pixels (or WRAP_CONTENT / MATCH_PARENT). */
  int toPixels(int length) {
    if (length == LENGTH_FILL_PARENT) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // Every other negative value becomes WRAP_CONTENT here, App Inventor's percentage lengths
    // (-1000 and below) included, which App Inventor sizes as a share of the screen.
    if (length < 0) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return length;
  }

  /** Layout parameters for this view in a LinearLayout of the given orientation. */
  LinearLayout.LayoutParams linearParams(int orientation) {
    int w = toPixels(width);
    int h = toPixels(height);
    float weight = 0;
    // Filling along the layout's own direction takes the room the other children leave.
    if (orientation == LinearLayout.HORIZONTAL && width == LENGTH_FILL_PARENT) {
      w = 0;
      weight = 1;
    } else if (orientation == LinearLayout.VERTICAL && height == LENGTH_FILL_PARENT) {
      h = 0;
      weight = 1;
    }
    return new LinearLayout.LayoutParams(w, h, weight);
  }
}
