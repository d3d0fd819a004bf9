/*
 * Starts the app the way Android does and prints its first screen. It finds the launcher activity
 * through a MAIN/LAUNCHER query limited to the app's package, builds that activity with the
 * launching intent and lets 200 ms of main-looper time pass. It then prints the screen's class
 * name and title, followed by a depth-first walk of its shown views, one line per box, button or
 * plain text. The walk descends only into view groups that are none of these.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does and prints what its first screen shows. {@link Launcher} runs it; its name does not
 * end in Test, so the test suite leaves it out. The launcher activity (MAIN, LAUNCHER) is found through the package
 * manager, which knows the manifest packed into target/app.apk.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
    // Flags 0 asks for no extra filtering; the list holds every activity whose intent filter
    // matches the query.
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(query, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("the manifest names no launcher activity");
    }
    // When more than one activity matches, the first one found is started.
    ActivityInfo info = found.get(0).activityInfo;
    // Copying the query keeps its action, category and package, and setClassName makes the intent
    // explicit, as a launcher's intent would be.
    Intent launch = new Intent(query).setClassName(info.packageName, info.name);
    // asSubclass throws ClassCastException when the manifest names a class that is not an
    // Activity.
    Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    // 200 ms of virtual time lets the work posted during creation, and short timers, run before
    // anything is printed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

    System.out.println("Screen: " + screen.getSimpleName() + "  Title: " + activity.getTitle());
    // android.R.id.content is the frame that holds the views given to setContentView, so the
    // window's title bar is not walked.
    print(activity.findViewById(android.R.id.content));
  }

  private static void print(View view) {
    // isShown is false when the view or any ancestor is not visible, or when the view is not
    // attached; its whole subtree is then skipped.
    if (!view.isShown()) {
      return;
    }
    // EditText and Button both extend TextView, so they must be tested first to get their own
    // labels.
    if (view instanceof EditText) {
      EditText box = (EditText) view;
      // An empty box prints its hint instead: a box with hint H prints "Box: (hint: H)".
      System.out.println("Box: " + box.getText() + (box.getText().length() == 0 ? "(hint: " + box.getHint() + ")" : ""));
    } else if (view instanceof android.widget.Button) {
      System.out.println("Button: " + ((TextView) view).getText() + (view.isEnabled() ? "" : "  (disabled)"));
    } else if (view instanceof TextView) {
      System.out.println("Text: " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
