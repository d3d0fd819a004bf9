// Stand-in for App Inventor's Button component (an android.widget.Button): only what this app
// calls. A click on the enabled view fires the "Click" event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public class Button extends AndroidViewComponent {
  private static final int SHAPE_DEFAULT = 0;
  private static final int SHAPE_ROUNDED = 1;
  private static final int SHAPE_OVAL = 3;

  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private Integer backgroundColor;
  private Drawable image;
  private int shape = SHAPE_DEFAULT;
  private int typeface;
  private boolean bold;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.getForm());
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    view.setAllCaps(false);
    defaultBackground = view.getBackground();
    view.setOnClickListener(v -> {
      if (v.isEnabled()) {
        EventDispatcher.dispatchEvent(this, "Click");
      }
    });
    attach(view);
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    updateTypeface();
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    updateTypeface();
  }

  /** An asset file shown as the button's face ("" for none). */
  public void Image(String assetName) {
    image = getForm().assetDrawable(assetName);
    updateBackground();
  }

  /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
  public void Shape(int shape) {
    this.shape = shape;
    updateBackground();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  private void updateTypeface() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF
        : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE
        : Typeface.DEFAULT;
    view.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  private void updateBackground() {
    if (image != null) {
      view.setBackground(image);
    } else if (shape != SHAPE_DEFAULT) {
      GradientDrawable face = new GradientDrawable();
      face.setColor(backgroundColor != null ? backgroundColor : 0xFFCCCCCC);
      if (shape == SHAPE_OVAL) {
        face.setShape(GradientDrawable.OVAL);
      } else if (shape == SHAPE_ROUNDED) {
        face.setCornerRadius(12 * getForm().getResources().getDisplayMetrics().density);
      }
      view.setBackground(face);
    } else if (backgroundColor != null) {
      view.setBackgroundColor(backgroundColor);
    } else {
      view.setBackground(defaultBackground);
    }
  }
}
