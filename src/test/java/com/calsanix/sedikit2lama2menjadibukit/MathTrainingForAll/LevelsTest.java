/*
 * Plays the Easy and Medium screens through a full ten-question round with the Quiz helpers. Each
 * round checks the title, the question counter and that every operand lies between 1 and the
 * level's limit. After seven right answers it checks the game-over score and grade, and that
 * try-again starts the same screen.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Easy and Medium are Hard's quiz with their own title, range of numbers and try-again target. */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

  @Test
  public void easyIsPlayedToItsGradeWithNumbersUpToTen() {
    play(Easy.class, 10);
  }

  @Test
  public void mediumIsPlayedToItsGradeWithNumbersUpToFifty() {
    play(Medium.class, 50);
  }

  private static void play(Class<? extends Activity> level, int range) {
    // Stores the number 0 under tag time before the level opens, so the screen starts from a known
    // stored value.
    Quiz.storeTime("0");
    Activity screen = Quiz.open(level);
    assertEquals(level.getSimpleName(), screen.getTitle().toString());
    for (int question = 1; question <= 10; question++) {
      assertEquals(String.valueOf(question), Quiz.text(Quiz.field(screen, "int_question")));
      // Splitting on a space, one non-digit character and a space cuts the operands out around any
      // of the three operators: "7 × 3" gives 7 and 3.
      for (String number : Quiz.text(Quiz.field(screen, "lbl_math")).split(" [^0-9] ")) {
        int value = Integer.parseInt(number);
        assertTrue(number, value >= 1 && value <= range);
      }
      // Questions 1 to 7 get the right option and 8 to 10 the first wrong one, so the round ends
      // at 7 of 10.
      Quiz.answer(screen, question <= 7);
    }
    // Advances the main looper's clock 3000 ms so that any timed or posted work after the last
    // answer has run before the game-over checks.
    Quiz.pass(3000);
    assertTrue(Quiz.shown(Quiz.field(screen, "CONTAINER_GAMEOVER")));
    assertEquals("7", Quiz.text(Quiz.field(screen, "int_score")));
    // Seven right out of ten is expected to earn grade B.
    assertEquals("B", Quiz.text(Quiz.field(screen, "lbl_grade")));

    Quiz.press(Quiz.field(screen, "tryagainbtn"));
    // Try-again must have started an activity of the same class, read from the shadow's record of
    // started intents.
    assertEquals(level.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
