package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user does, and prints what its first screen shows.
 *
 * <p>Not a test of the suite (its name does not end in {@code Test}, so Surefire skips it): {@link Launcher} runs it.
 * It resolves the launcher activity (ACTION_MAIN, CATEGORY_LAUNCHER) through the PackageManager of the Robolectric
 * application, which knows the activities of src/main/AndroidManifest.xml (packed into target/app.apk), builds it
 * with {@code Robolectric.buildActivity(cls, intent).setup()} (create, start, post-create, resume, visible), idles the
 * main looper a little, then prints the activity's title and, walking the content view's tree, every shown TextView,
 * Button and EditText with its text, one a line (then a showing dialog and the latest toast, if any).
 *
 * <p>System properties: {@code app.activity} (optional) names another activity of the manifest to start instead,
 * e.g. {@code -Dapp.activity=Hard}; {@code app.idleMs} (default 200) is how long the main looper's clock runs after
 * setup.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    String pkg = app.getPackageName();

    Intent launch;
    String override = System.getProperty("app.activity", "").trim();
    if (!override.isEmpty()) {
      String name = override.contains(".") ? override : pkg + "." + override;
      launch = new Intent(Intent.ACTION_MAIN).setClassName(pkg, name);
      if (pm.resolveActivity(launch, 0) == null) {
        throw new IllegalStateException("no activity " + name + " in the manifest");
      }
    } else {
      Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
      List<ResolveInfo> found = pm.queryIntentActivities(query, 0);
      if (found.isEmpty()) {
        throw new IllegalStateException("the manifest of " + pkg + " names no MAIN/LAUNCHER activity");
      }
      ActivityInfo info = found.get(0).activityInfo;
      launch = new Intent(Intent.ACTION_MAIN)
          .addCategory(Intent.CATEGORY_LAUNCHER)
          .setClassName(info.packageName, info.name)
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
    }

    String className = launch.getComponent().getClassName();
    Class<? extends Activity> cls = Class.forName(className).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(cls, launch).setup().get();

    long idleMs = Long.getLong("app.idleMs", 200L);
    shadowOf(Looper.getMainLooper()).idle();
    if (idleMs > 0) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(idleMs));
    }

    // A screen may have opened another one while starting: show the one in front.
    Intent next = shadowOf(activity).peekNextStartedActivity();
    System.out.println("Activity: " + activity.getClass().getName());
    if (next != null && next.getComponent() != null) {
      System.out.println("Started next: " + next.getComponent().getClassName());
    }
    android.app.ActionBar bar = activity.getActionBar();
    boolean titleShown = bar != null && bar.isShowing();
    System.out.println("Title: " + activity.getTitle() + (titleShown ? "" : "  (title bar hidden)"));
    View content = activity.findViewById(android.R.id.content);
    print(content != null ? content : activity.getWindow().getDecorView());

    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + dialog.getClass().getSimpleName());
      if (dialog instanceof AlertDialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null) {
          System.out.println("  message: " + message.getText());
        }
      }
      print(dialog.getWindow().getDecorView());
    }
    CharSequence toast = ShadowToast.getTextOfLatestToast();
    if (toast != null) {
      System.out.println("Toast: " + toast);
    }
    System.out.flush();
  }

  private static void print(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView) {
      String kind = view instanceof EditText ? "EditText" : view instanceof Button ? "Button" : "TextView";
      CharSequence text = ((TextView) view).getText();
      String line = kind + ": " + (text == null ? "" : text.toString().replace("\n", "\\n"));
      if (view instanceof EditText) {
        CharSequence hint = ((EditText) view).getHint();
        if (hint != null && hint.length() > 0) {
          line += "  (hint: " + hint + ")";
        }
      }
      if (!view.isEnabled()) {
        line += "  (disabled)";
      }
      System.out.println(line);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
