package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import static org.junit.Assert.assertEquals;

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
  }
}
