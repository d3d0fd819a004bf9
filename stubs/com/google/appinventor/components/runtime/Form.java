// Stand-in for App Inventor's Form: a screen, an Activity whose components sit in a vertical root
// layout. onCreate makes it the active form, runs the compiled screen's $define() (which creates
// the components and registers the event handlers) and fires "Initialize". Only the members this
// app calls, by name or through the runtime's reflection, and what that needs.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;

public class Form extends Activity implements Component, ComponentContainer {
  private static final String LOG_TAG = "Form";
  private static Form activeForm;

  private LinearLayout root;
  private Menu menu;
  private boolean foreground;
  private Integer backgroundColor;
  private Drawable backgroundImage;

  /** The screen whose code runs now: the one last created or resumed, or whose event is being handled. */
  public static Form getActiveForm() {
    return activeForm;
  }

  static void setActiveForm(Form form) {
    activeForm = form;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    foreground = true;
  }

  @Override
  protected void onPause() {
    super.onPause();
    foreground = false;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (activeForm == this) {
      activeForm = null;
    }
  }

  /** Whether the screen is resumed (in the foreground). */
  boolean isForeground() {
    return foreground;
  }

  // What the compiled screen overrides.

  /** Creates the screen's globals and components and registers its events. */
  public void $define() {
  }

  /** Runs the screen's handler of componentName's eventName; true when one ran. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return defaultValue;
  }

  public void addToFormEnvironment(Symbol name, Object value) {
  }

  /** Called for each component once all of them exist; the components here need nothing then. */
  public void callInitialize(Object component) throws Throwable {
  }

  // Component and container.

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public void addChild(AndroidViewComponent child) {
    root.addView(child.getView(), child.linearParams(LinearLayout.VERTICAL));
  }

  @Override
  public void childChanged(AndroidViewComponent child) {
    child.getView().setLayoutParams(child.linearParams(LinearLayout.VERTICAL));
  }

  // Events.

  /** Fires "ErrorOccurred"(component, functionName, errorNumber, message) on this screen. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // An error with no handler is only written to the log here; App Inventor's Form shows it to
    // the user in an alert.
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      Log.e(LOG_TAG, "Error " + errorNumber + " in " + functionName + ": " + message);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    this.menu = menu;
    EventDispatcher.dispatchEvent(this, "InitializeMenu");
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    EventDispatcher.dispatchEvent(this, "MenuItemSelected", String.valueOf(item.getTitle()));
    return true;
  }

  public void ClearMenu() {
    if (menu != null) {
      menu.clear();
    }
  }

  /** Adds an item to the options menu, with an asset file as its icon unless iconName is "". */
  public void AddMenuItem(String title, String iconName) {
    if (menu == null) {
      return;
    }
    MenuItem item = menu.add(title);
    Drawable icon = assetDrawable(iconName);
    if (icon != null) {
      item.setIcon(icon);
    }
  }

  // Screen properties.

  /** Ignored: the app's name is the manifest's label. */
  public void AppName(String appName) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Ignored: this stand-in lays a screen out the same way at any size. */
  public void Sizing(String sizing) {
  }

  /** Ignored: this stand-in draws no themed widgets. */
  public void AccentColor(int argb) {
  }

  /** Ignored: this stand-in draws no themed widgets. */
  public void PrimaryColor(int argb) {
  }

  @SuppressWarnings("deprecation")
  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    updateBackground();
  }

  /** An asset file drawn behind the screen's components ("" for none). */
  public void BackgroundImage(String assetName) {
    backgroundImage = assetDrawable(assetName);
    updateBackground();
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    root.setGravity(HVArrangement.gravity(alignment, 1));
  }

  private void updateBackground() {
    AndroidViewComponent.paintBackground(root, backgroundImage, backgroundColor, null);
  }

  /** An image from the app's assets, or null for "" or a file that cannot be read. */
  Drawable assetDrawable(String assetName) {
    if (assetName == null || assetName.isEmpty()) {
      return null;
    }
    try (InputStream in = getAssets().open(assetName)) {
      Drawable drawable = Drawable.createFromStream(in, assetName);
      if (drawable == null) {
        Log.w(LOG_TAG, "Not an image: " + assetName);
      }
      return drawable;
    } catch (IOException e) {
      Log.w(LOG_TAG, "Cannot read asset " + assetName + ": " + e);
      return null;
    }
  }
}
