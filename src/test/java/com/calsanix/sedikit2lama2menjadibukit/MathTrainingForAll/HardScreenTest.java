package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
    assertTrue(math.getHeight() >= ((TextView) math).getLineHeight());
    assertTrue(Quiz.bounds(hard.CONTAINER_QUESTION.getView()).contains(Quiz.bounds(math)));
    assertTrue(Quiz.bounds(hard.lbltimer.getView()).top >= Quiz.bounds(Quiz.titleBar(hard)).bottom);
  }

  @Test
  public void theFrameRoutesFormEnvironmentCallsAndRefusesANameThatIsNoSymbol() throws Throwable {
    Hard hard = Quiz.open(Hard.class);
    SimpleSymbol name = (SimpleSymbol) new SimpleSymbol("lbl_math").readResolve();

    assertSame(hard.lbl_math, hard.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertThrows(WrongType.class, () -> hard.add$Mnto$Mnform$Mnenvironment.apply2("lbl_math", hard.A));
    assertSame(hard.lbl_math, hard.lookup$Mnin$Mnform$Mnenvironment.apply2(name, Boolean.FALSE));
  }
}
