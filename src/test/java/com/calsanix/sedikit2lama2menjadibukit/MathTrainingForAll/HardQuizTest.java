/*
 * Tests the Hard quiz under Robolectric through the Quiz helper: scoring, question counting, the
 * end after ten answers, the grade bands, and the buttons and menu that restart or leave. Every
 * quiz opens with stored time "0", which timeZeroMeansNoTimeLimits shows gives no countdown, so
 * only answers move the quiz on. After the tenth answer the tests pass 3 s of clock before
 * checking the game-over panel and grade.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HardQuizTest {

  private static Hard open() {
    // "0" turns the countdown off, so the timer cannot end the quiz or disable options while these
    // tests run.
    Quiz.storeTime("0");
    return Quiz.open(Hard.class);
  }

  private static int score(Hard hard) {
    return Integer.parseInt(Quiz.text(hard.int_score));
  }

  private static int question(Hard hard) {
    return Integer.parseInt(Quiz.text(hard.int_question));
  }

  /**
   * Answers all ten questions, the first `right` of them correctly and the rest wrongly, then
   * passes 3 s so the game-over panel and grade are in place; playTo(7) ends with score 7.
   */
  private static Hard playTo(int right) {
    Hard hard = open();
    for (int i = 0; i < 10; i++) {
      Quiz.answer(hard, i < right);
    }
    Quiz.pass(3000);
    return hard;
  }

  @Test
  public void rightAnswerScoresWrongDoesNotAndEitherAsksTheNext() {
    Hard hard = open();
    // Alternating right and wrong answers checks both scoring branches, and that the question
    // counter advances by one either way.
    for (boolean right : new boolean[] {true, false, true, false}) {
      int score = score(hard);
      int question = question(hard);
      Quiz.answer(hard, right);
      assertEquals(score + (right ? 1 : 0), score(hard));
      assertEquals(question + 1, question(hard));
      Quiz.assertOptionsFitQuestion(hard);
    }
  }

  @Test
  public void tenthAnswerDisablesOptionsAndClockEndsTheQuiz() {
    Hard hard = open();
    for (int i = 0; i < 10; i++) {
      // Wrong at i = 0, 3, 6 and 9, so six are right; only the count of ten answers matters here.
      Quiz.answer(hard, i % 3 != 0);
    }
    for (AndroidViewComponent option : Quiz.options(hard)) {
      assertFalse(option.getView().isEnabled());
    }
    Quiz.pass(3000);
    assertTrue(Quiz.shown(hard.CONTAINER_GAMEOVER));
    assertFalse(Quiz.shown(hard.CONTAINER_QUESTION));
    assertEquals("QUIZ ENDED!", Quiz.text(hard.lbltimer));
    // The colour is opaque red in ARGB.
    assertEquals(0xFFFF0000, ((TextView) hard.lbltimer.getView()).getCurrentTextColor());
  }

  @Test
  public void gradeBandsMeetAtTheirEdges() {
    // The grade is the character at 10 - right: 10 gives "S", 9 and 8 give "A", 7 and 6 "B", 5 and
    // 4 "C", 3 and 2 "D", and 1 "F", so both edges of every two-score band are checked.
    String grades = "SAABBCCDDF";
    for (int right = 10; right >= 1; right--) {
      Hard hard = playTo(right);
      assertEquals("score " + right, String.valueOf(right), Quiz.text(hard.int_score));
      assertEquals("score " + right, grades.substring(10 - right, 11 - right), Quiz.text(hard.lbl_grade));
    }
  }

  @Test
  public void tryAgainRestartsHardAndMenuGoesToScreen1() {
    Hard hard = playTo(5);
    assertTrue(Quiz.shown(hard.tryagainbtn));
    Quiz.press(hard.tryagainbtn);
    Intent started = shadowOf(hard).getNextStartedActivity();
    assertNotNull("nothing started", started);
    assertEquals(Hard.class.getName(), started.getComponent().getClassName());
    // Try again must both start a fresh Hard and finish this one.
    assertTrue(hard.isFinishing());

    // A second quiz is played because the first activity is already finishing.
    Hard other = playTo(5);
    Quiz.press(other.menubtn);
    started = shadowOf(other).getNextStartedActivity();
    assertNotNull("nothing started", started);
    assertEquals(Screen1.class.getName(), started.getComponent().getClassName());
  }

  /**
   * Snapshot of every text, option enablement and panel visibility; list equality then shows
   * whether anything changed.
   */
  private static List<Object> state(Hard hard) {
    List<Object> state = new ArrayList<>();
    for (AndroidViewComponent c : new AndroidViewComponent[] {hard.lbl_math, hard.int_score,
        hard.int_question, hard.lbl_grade, hard.lbltimer, hard.A, hard.B, hard.C, hard.D}) {
      state.add(Quiz.text(c));
    }
    for (AndroidViewComponent c : Quiz.options(hard)) {
      state.add(c.getView().isEnabled());
    }
    state.add(Quiz.shown(hard.CONTAINER_GAMEOVER));
    state.add(Quiz.shown(hard.CONTAINER_QUESTION));
    return state;
  }

  @Test
  public void newQuizMenuItemStartsOverAndOtherItemsDoNothing() {
    Hard hard = playTo(7);
    List<Object> before = state(hard);
    // A menu item with any other title must leave the snapshot unchanged.
    hard.onOptionsItemSelected(new RoboMenuItem(hard).setTitle("Other"));
    Quiz.idle();
    assertEquals(before, state(hard));

    Menu menu = shadowOf(hard).getOptionsMenu();
    assertNotNull(menu);
    MenuItem newQuiz = null;
    for (int i = 0; i < menu.size(); i++) {
      // contentEquals because getTitle returns a CharSequence, not necessarily a String.
      if ("New Quiz".contentEquals(menu.getItem(i).getTitle())) {
        newQuiz = menu.getItem(i);
      }
    }
    assertNotNull("no New Quiz item", newQuiz);
    hard.onOptionsItemSelected(newQuiz);
    Quiz.idle();
    assertEquals("0", Quiz.text(hard.int_score));
    assertEquals("1", Quiz.text(hard.int_question));
    assertFalse(Quiz.shown(hard.CONTAINER_GAMEOVER));
    assertTrue(Quiz.shown(hard.CONTAINER_QUESTION));
    for (AndroidViewComponent option : Quiz.options(hard)) {
      assertTrue(option.getView().isEnabled());
    }
    Quiz.assertOptionsFitQuestion(hard);
  }
}
