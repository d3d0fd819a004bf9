/*
 * Drives app screens under Robolectric as a user would: it opens an activity, reads the texts and
 * visibility of components, presses buttons, advances virtual time, and works out or picks answers
 * on quiz screens. Everything runs on Robolectric's paused main looper, so each action that may
 * post work is followed by idle() to run that work before the next check. Components are reached
 * by reflection as public fields of the screen class, named as in the designer, such as lbl_math
 * or A to D.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests do as a user: open a screen, read what it shows, press buttons, let time pass. */
final class Quiz {
  private Quiz() {}

  /** Stores tag "time" as Screen1 does (TinyDB1 keeps JSON text): "\"30\"" for the text 30, "0" for the number 0. */
  static void storeTime(String json) {
    // commit() writes at once rather than in the background, so a screen opened right after reads
    // the new value.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
        .edit().putString("time", json).commit();
  }

  static <T extends Activity> T open(Class<T> screen) {
    // setup() takes the activity through create, start, post-create, resume and visible; idle()
    // then runs whatever those steps posted.
    T activity = Robolectric.buildActivity(screen).setup().get();
    idle();
    return activity;
  }

  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void pass(long millis) {
    // idleFor moves the virtual clock forward and runs every task that falls due by then, such as
    // Clock ticks.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  static String text(AndroidViewComponent component) {
    // Works only for components whose view is a TextView; any other view throws
    // ClassCastException.
    return ((TextView) component.getView()).getText().toString();
  }

  /** Where a view lies in its window, as laid out. */
  static Rect bounds(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // A view at (10, 80) that is 200 wide and 40 high gives the rectangle left 10, top 80, right
    // 210, bottom 120.
    return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }

  /** The screen's title bar (the action bar that shows its Title). */
  static View titleBar(Activity screen) {
    // The id is looked up by name among the platform's own ids; getIdentifier gives 0 when there
    // is no such id.
    return screen.getWindow().getDecorView().findViewById(
        screen.getResources().getIdentifier("action_bar_container", "id", "android"));
  }

  static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  static void press(AndroidViewComponent button) {
    // performClick calls the click listener directly, whether or not a user could reach the view;
    // idle() then runs any work the handler posted.
    button.getView().performClick();
    idle();
  }

  /** The value of a question such as "7 × 3" on lbl_math. */
  static long answer(String question) {
    // The question must split into exactly three parts (number, operator, number); any other shape
    // fails, with the question as the message.
    String[] part = question.trim().split(" ");
    assertEquals(question, 3, part.length);
    long a = Long.parseLong(part[0]);
    long b = Long.parseLong(part[2]);
    // Minus and times are the Unicode minus sign and multiplication sign, not ASCII characters: "9
    // − 4" gives 5 and "7 × 3" gives 21.
    switch (part[1]) {
      case "+": return a + b;
      case "\u2212": return a - b;
      case "\u00d7": return a * b;
      default: throw new AssertionError("no operator in " + question);
    }
  }

  /** The option buttons of a quiz screen (Easy, Medium and Hard have the same components). */
  static AndroidViewComponent[] options(Activity screen) {
    // The order A, B, C, D decides which wrong option answer(screen, false) presses.
    return new AndroidViewComponent[] {field(screen, "A"), field(screen, "B"), field(screen, "C"), field(screen, "D")};
  }

  static AndroidViewComponent field(Activity screen, String name) {
    try {
      // getField finds only public fields, inherited ones included; a missing field becomes an
      // AssertionError, so the test fails at the lookup.
      return (AndroidViewComponent) screen.getClass().getField(name).get(screen);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** The four options differ and exactly one holds the answer of the question on lbl_math. */
  static void assertOptionsFitQuestion(Activity screen) {
    String question = text(field(screen, "lbl_math"));
    long answer = answer(question);
    // The set holds four texts only when no two options repeat; right counts the options whose
    // number equals the answer, and an option that is not a number throws NumberFormatException.
    java.util.Set<String> texts = new java.util.HashSet<>();
    int right = 0;
    for (AndroidViewComponent option : options(screen)) {
      texts.add(text(option));
      right += Long.parseLong(text(option)) == answer ? 1 : 0;
    }
    assertEquals(question + " " + texts, 4, texts.size());
    assertEquals(question + " " + texts, 1, right);
  }

  /** Presses the option that holds the answer (right) or the first one that does not. */
  static void answer(Activity screen, boolean right) {
    long value = answer(text(field(screen, "lbl_math")));
    for (AndroidViewComponent option : options(screen)) {
      // Whether the option equals the answer is matched against right: with right true the equal
      // option is pressed, with right false the first unequal one, in A to D order.
      if ((Long.parseLong(text(option)) == value) == right) {
        press(option);
        return;
      }
    }
    // Reached only when no option fits, for example when all four equal the answer and a wrong one
    // is wanted.
    throw new AssertionError("no " + (right ? "right" : "wrong") + " option");
  }
}
