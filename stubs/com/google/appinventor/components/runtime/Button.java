// Stand-in for App Inventor's Button component (an android.widget.Button): only what this app
// calls. A click on the enabled view fires the "Click" event.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private final Drawable defaultBackground;
  private Integer backgroundColor;
  private Drawable image;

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
    view.setTypeface(Typeface.create(Typeface.DEFAULT, bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  public void FontSize(float size) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
  }

  /** Ignored: the screens set 0, the default typeface, the one this stand-in draws. */
  public void FontTypeface(int typeface) {
  }

  /** An asset file shown as the button's face ("" for none). */
  public void Image(String assetName) {
    image = getForm().assetDrawable(assetName);
    updateBackground();
  }

  /** Ignored: the screens set 0, the default shape, the one this stand-in draws. */
  public void Shape(int shape) {
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }

  private void updateBackground() {
    paintBackground(view, image, backgroundColor, defaultBackground);
  }
}
