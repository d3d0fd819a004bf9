/*
 * Checks how Screen1 hands the time limit to a level. Screen1 is opened, its text box is filled or
 * left empty and a level button is pressed. The intent Screen1 started is then built into that
 * level, whose timer label must show the limit, or "No time limits" when the box was empty. The
 * first test also checks that the box lies below the title bar.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen1 stores the time limit under tag "time" and opens the chosen level, which reads it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

  @Test
  public void theTypedLimitReachesTheLevelAsItsCountdown() {
    Screen1 start = Quiz.open(Screen1.class);
    // Comparing window positions makes sure the box is not drawn under the action bar.
    assertTrue(Quiz.bounds(start.txttime.getView()).top >= Quiz.bounds(Quiz.titleBar(start)).bottom);
    ((EditText) start.txttime.getView()).setText("30");
    Quiz.press(start.btnhard);

    Hard hard = openStarted(start, Hard.class);
    assertEquals("30", Quiz.text(hard.lbltimer));
  }

  @Test
  public void anEmptyBoxMeansNoTimeLimits() {
    Screen1 start = Quiz.open(Screen1.class);
    Quiz.press(start.btneasy);

    Easy easy = openStarted(start, Easy.class);
    assertEquals("No time limits", Quiz.text(easy.lbltimer));
  }

  private static <T extends android.app.Activity> T openStarted(Screen1 start, Class<T> level) {
    // getNextStartedActivity takes the intent off the shadow's queue, so each call sees the next
    // started one.
    Intent started = shadowOf(start).getNextStartedActivity();
    assertEquals(level.getName(), started.getComponent().getClassName());
    // Robolectric only records started activities, so the level is built here from the very intent
    // Screen1 started, and any extras it carries reach the level.
    T screen = Robolectric.buildActivity(level, started).setup().get();
    Quiz.idle();
    return screen;
  }
}
