/*
 * Tests Hard's opening layout and the runtime entry points each generated screen exposes as public
 * ModuleMethod fields: form-environment lookup, event dispatch and exception handling. Each test
 * opens its own screen through Quiz.open; the last one also checks Screen1, Easy and Medium.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleMethod;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HardScreenTest {

  @Test
  public void opensOnTheFirstQuestionWithItsAnswerAmongFourOptions() {
    Hard hard = Quiz.open(Hard.class);

    Quiz.assertOptionsFitQuestion(hard);
    assertEquals("1", Quiz.text(hard.int_question));
    assertEquals(" / 10", Quiz.text(hard.lbl_question));
    assertEquals("0", Quiz.text(hard.int_score));

    View math = hard.lbl_math.getView();
    // The label must be at least one text line tall so the question is visible.
    assertTrue(math.getHeight() >= ((TextView) math).getLineHeight());
    assertTrue(Quiz.bounds(hard.CONTAINER_QUESTION.getView()).contains(Quiz.bounds(math)));
    // The timer must start below the title bar, not under it.
    assertTrue(Quiz.bounds(hard.lbltimer.getView()).top >= Quiz.bounds(Quiz.titleBar(hard)).bottom);
  }

  @Test
  public void theFrameRoutesFormEnvironmentCallsAndRefusesANameThatIsNoSymbol() throws Throwable {
    Hard hard = Quiz.open(Hard.class);
    // The lookups below are given this symbol rather than a plain string.
    SimpleSymbol name = (SimpleSymbol) new SimpleSymbol("lbl_math").readResolve();

    assertSame(hard.lbl_math, hard.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    // A String where a symbol is expected is refused with WrongType.
    assertThrows(WrongType.class, () -> hard.add$Mnto$Mnform$Mnenvironment.apply2("lbl_math", hard.A));
    // The second argument is only the fallback; a bound name returns its component instead.
    assertSame(hard.lbl_math, hard.lookup$Mnin$Mnform$Mnenvironment.apply2(name, Boolean.FALSE));
  }

  @Test
  public void everyFramePassesAnEventAndAnErrorOnToItsScreen() throws Throwable {
    // Stored time "0" lets the quiz screens open without a countdown.
    Quiz.storeTime("0");
    // Each row holds a screen class, the name of a button field on it, and the screen that
    // button's Click must start.
    Object[][] cases = {{Screen1.class, "btnmedium", Medium.class}, {Easy.class, "menubtn", Screen1.class},
        {Medium.class, "menubtn", Screen1.class}, {Hard.class, "menubtn", Screen1.class}};
    for (Object[] c : cases) {
      Class<? extends Activity> level = (Class<? extends Activity>) c[0];
      Activity screen = Quiz.open(level);
      ModuleMethod dispatch = (ModuleMethod) level.getField("dispatchEvent").get(screen);
      // apply4 takes the component, its name, the event name and the arguments, and returns TRUE
      // when a handler ran.
      assertEquals(Boolean.TRUE, dispatch.apply4(Quiz.field(screen, (String) c[1]), c[1], "Click", new Object[0]));
      Quiz.idle();
      assertEquals(((Class<?>) c[2]).getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

      ((ModuleMethod) level.getField("process$Mnexception").get(screen)).apply1(new YailRuntimeError("boom", "Oops"));
      assertEquals("boom", String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }
  }
}
