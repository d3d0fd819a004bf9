package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;
import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Hard extends Form implements Runnable {
  static ModuleMethod addRandomValueFn = null;
  static ModuleMethod checkAnswerFn = null;
  static ModuleMethod advanceFn = null;
  static ModuleMethod checkAnswerItemProc = null;
  static ModuleMethod checkAnswerAltProc = null;
  static final SimpleSymbol numberType;
  static final SimpleSymbol textType;
  static final PairWithPosition menuItemArgTypes;
  static final SimpleSymbol menuItemMethod;
  static final SimpleSymbol menuSetupMethod;
  static final PairWithPosition joinArgTypes;
  static final SimpleSymbol maxQuestionsLabel;
  static final SimpleSymbol timeOptionProperty;
  static final SimpleSymbol timeComponent;
  static final PairWithPosition noLimitCompareArgTypes;
  static final SimpleSymbol timeLimitLabel;
  static final PairWithPosition errorCompareArgTypes;
  static final PairWithPosition getValueArgTypes;
  static final SimpleSymbol getValueMethod;
  static final SimpleSymbol storageComponent;
  static final SimpleSymbol statusBarProperty;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProperty;
  static final SimpleSymbol titleProperty;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol backgroundImageProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol screenAlignProperty;
  static final IntNum screenColorValue;
  static final SimpleSymbol screenColorProperty;
  static final PairWithPosition advanceAltAddArgTypes;
  static final PairWithPosition advanceAddArgTypes;
  static final PairWithPosition checkAltFinishedArgTypes;
  static final PairWithPosition checkAltScoreAddArgTypes;
  static final PairWithPosition checkAltEqualsArgTypes;
  static final PairWithPosition checkAltSelectArgTypes;
  static final SimpleSymbol nextQuestionProc;
  static final PairWithPosition checkFinishedArgTypes;
  static final SimpleSymbol questionCountLabel;
  static final PairWithPosition checkScoreAddArgTypes;
  static final PairWithPosition checkEqualsArgTypes;
  static final SimpleSymbol userAnswerName;
  static final PairWithPosition checkSelectArgTypes;
  static final SimpleSymbol indexName;
  static final PairWithPosition pickAltAddToListArgTypes;
  static final PairWithPosition pickAltAddArgTypes;
  static final PairWithPosition pickAltMultiplyArgTypes;
  static final PairWithPosition pickAltRandomArgTypes;
  static final PairWithPosition pickAltMemberArgTypes;
  static final PairWithPosition pickAddToListArgTypes;
  static final PairWithPosition pickAddArgTypes;
  static final PairWithPosition pickMultiplyArgTypes;
  static final PairWithPosition pickRandomArgTypes;
  static final PairWithPosition pickMemberArgTypes;
  static final SimpleSymbol randomName;
  static final SimpleSymbol scoreLabel;
  static final IntNum missingTimeValue;
  static final SimpleSymbol displayQuestionProc;
  static final SimpleSymbol activeProperty;
  static final SimpleSymbol finishComponent;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol itemStateProperty;
  static final SimpleSymbol itemComponentType;
  static final SimpleSymbol itemName;
  static final SimpleSymbol usedNumbersVar;
  static final SimpleSymbol pickedNumberVar;
  static final SimpleSymbol textProperty;
  static final IntNum screenAlignValue;
  static final SimpleSymbol answerVar;
  static final SimpleSymbol operatorName;
  static final IntNum stepValue;
  static final SimpleSymbol prepareQuestionProc;
  static final SimpleSymbol rangeVar;
  static final SimpleSymbol maxQuestionsVar;
  static final SimpleSymbol answerButtonsVar;
  static final SimpleSymbol setupProc;
  static final SimpleSymbol prepareTimeProc;
  static final SimpleSymbol storedTimeVar;
  static final IntNum noLimitValue;
  static final SimpleSymbol timeLimitVar;
  static final SimpleSymbol screenName;
  public final ModuleMethod Hard$Initialize;
  public final ModuleMethod Hard$InitializeMenu;

  // Draws new values until one is not yet in the used list, then records and returns it.
  static Object addRandomValue(Object $random, Object $operator) throws Throwable {
    // A value already in the used list is replaced by answer + operator × a random integer from
    // stepValue to the range, and is checked again. The loop only ends on a value not yet in the
    // list, so it never returns if every reachable value is already used.
    for (; runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
        LList.list2($random instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable")
        : $random, runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pickMemberArgTypes, "is in list?") != Boolean.FALSE; $random = runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2($operator instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable")
        : $operator,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(stepValue,
        runtime.lookupGlobalVarInCurrentFormEnvironment(rangeVar, runtime.$Stthe$Mnnull$Mnvalue$St)), pickRandomArgTypes,
        "random integer")), pickMultiplyArgTypes, "*")), pickAddArgTypes, "+")) {}
    // The pick is stored in a global before it is appended, and the return value is read back from
    // that global. Any code that reads the picked-number global sees the last value added.
    runtime.addGlobalVarToCurrentFormEnvironment(pickedNumberVar,
        $random instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable")
        : $random);
    // Appending here makes the list the duplicate guard for the next call. It also holds the
    // options that checkAnswer indexes into.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(pickedNumberVar, runtime.$Stthe$Mnnull$Mnvalue$St)), pickAddToListArgTypes,
        "add items to list");
    return runtime.lookupGlobalVarInCurrentFormEnvironment(pickedNumberVar, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * This returns the static method field as is. It is null until that field is assigned.
   */
  static Procedure addRandomValueProcedure() {
    return addRandomValueFn;
  }

  /**
   * This is the same as addRandomValue and differs only in the argument-type constants it passes.
   * Change both together.
   */
  static Object addRandomValueAlt(Object $random, Object $operator) throws Throwable {
    for (; runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu,
        LList.list2($random instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable")
        : $random, runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St)),
        pickAltMemberArgTypes, "is in list?") != Boolean.FALSE; $random = runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2($operator instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable")
        : $operator,
        runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(stepValue,
        runtime.lookupGlobalVarInCurrentFormEnvironment(rangeVar, runtime.$Stthe$Mnnull$Mnvalue$St)), pickAltRandomArgTypes,
        "random integer")), pickAltMultiplyArgTypes, "*")), pickAltAddArgTypes, "+")) {}
    runtime.addGlobalVarToCurrentFormEnvironment(pickedNumberVar,
        $random instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable")
        : $random);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(pickedNumberVar, runtime.$Stthe$Mnnull$Mnvalue$St)), pickAltAddToListArgTypes,
        "add items to list");
    return runtime.lookupGlobalVarInCurrentFormEnvironment(pickedNumberVar, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  // Scores the chosen answer; when all questions are done the answer items are switched off,
  // otherwise the used list is cleared and the next question is asked.
  static Object checkAnswer(Object $index) throws Throwable {
    // The index selects from the used-numbers list, so the options shown must keep the order in
    // which they were added. An index outside the list fails in the list primitive.
    Object $userAnswer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        $index instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable")
        : $index), checkSelectArgTypes, "select list item");
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    if ($userAnswer instanceof Package) {
      $userAnswer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(userAnswerName), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (runtime.callYailPrimitive(method,
        LList.list2($userAnswer,
        runtime.lookupGlobalVarInCurrentFormEnvironment(answerVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkEqualsArgTypes, "=")
        != Boolean.FALSE) {
      // The score lives only in the label text and is raised by stepValue per correct answer. Text
      // that is not a number makes the addition fail.
      runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(scoreLabel, textProperty), stepValue),
          checkScoreAddArgTypes, "+"), textType);
    }
    Object result;
    // The question count is read back from its label's text. That label is the only counter, so
    // setting its text elsewhere changes when the quiz ends.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(questionCountLabel, textProperty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkFinishedArgTypes, "=")
        != Boolean.FALSE) {
      ModuleMethod itemProcedure = checkAnswerItemProc;
      // At the end, the item procedure runs once for each element of the answer-buttons list. Then
      // the finish component is switched on.
      runtime.yailForEach(checkAnswerItemProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(answerButtonsVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      result = runtime.setAndCoerceProperty$Ex(finishComponent, activeProperty, Boolean.TRUE, booleanType);
    } else {
      // The used list is emptied before the next question is asked. The new options are then
      // checked only against each other, and the old list has already been read above.
      runtime.addGlobalVarToCurrentFormEnvironment(usedNumbersVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * This sets the item's state property to false through the checked setter. The item must match
   * itemComponentType.
   */
  public static Object setTargetItem(Object $item) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(itemName), " is not bound in the current context"), "Unbound Variable")
        : $item, itemComponentType, itemStateProperty, Boolean.FALSE, booleanType);
  }

  static Procedure checkAnswerProcedure() {
    return checkAnswerFn;
  }

  /**
   * This mirrors checkAnswer and differs only in its argument-type constants and its per-item
   * procedure. Keep the two in step.
   */
  static Object checkAnswerAlt(Object $index) throws Throwable {
    Object $userAnswer = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        $index instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable")
        : $index), checkAltSelectArgTypes, "select list item");
    ModuleMethod method = runtime.yail$Mnequal$Qu;
    if ($userAnswer instanceof Package) {
      $userAnswer = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(userAnswerName), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (runtime.callYailPrimitive(method,
        LList.list2($userAnswer,
        runtime.lookupGlobalVarInCurrentFormEnvironment(answerVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkAltEqualsArgTypes, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(scoreLabel, textProperty), stepValue),
          checkAltScoreAddArgTypes, "+"), textType);
    }
    Object result;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(questionCountLabel, textProperty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkAltFinishedArgTypes, "=")
        != Boolean.FALSE) {
      ModuleMethod itemProcedure = checkAnswerAltProc;
      runtime.yailForEach(checkAnswerAltProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(answerButtonsVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      result = runtime.setAndCoerceProperty$Ex(finishComponent, activeProperty, Boolean.TRUE, booleanType);
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(usedNumbersVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * This is the same as setTargetItem. Change both together.
   */
  public static Object setTargetItemAlt(Object $item) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(itemName), " is not bound in the current context"), "Unbound Variable")
        : $item, itemComponentType, itemStateProperty, Boolean.FALSE, booleanType);
  }

  static Object advanceProgress() throws Throwable {
    // The count goes up before the question is prepared and shown. A count equal to the maximum
    // then marks the question now on screen as the last one, and checkAnswer tests for that.
    runtime.setAndCoerceProperty$Ex(questionCountLabel, textProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(questionCountLabel, textProperty), stepValue), advanceAddArgTypes,
        "+"), textType);
    // Preparing must come before displaying, because display uses what prepare sets up.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(prepareQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(displayQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Procedure advanceProgressProcedure() {
    return advanceFn;
  }

  /**
   * This is the same as advanceProgress apart from its argument-type constant.
   */
  static Object advanceProgressAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(questionCountLabel, textProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(questionCountLabel, textProperty), stepValue), advanceAltAddArgTypes,
        "+"), textType);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(prepareQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(displayQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * This applies the screen's fixed look: colours, alignment, app name, background image, sizing
   * and title. The status bar is turned off last, and that result is returned.
   */
  static Object configureScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, screenColorProperty, screenColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, screenAlignProperty, screenAlignValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "MathTrainingForAll", textType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProperty, "bg.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screenName, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(screenName, accentColorProperty, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Hard", textType);
    runtime.setAndCoerceProperty$Ex(screenName, primaryColorProperty, primaryColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screenName, statusBarProperty, Boolean.FALSE, booleanType);
  }

  public Object Hard$Initialize() throws Throwable {
    // This binds the running form first, so the global and property calls below act on this
    // screen.
    runtime.setThisForm();
    // The stored "time" value is read with missingTimeValue as its default when the tag is absent.
    runtime.addGlobalVarToCurrentFormEnvironment(storedTimeVar,
        runtime.callComponentMethod(storageComponent, getValueMethod, LList.list2("time", missingTimeValue), getValueArgTypes));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(prepareTimeProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // missingTimeValue is both the storage default and the test value for "Error". Changing one
    // without the other changes which cases show "Error".
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        missingTimeValue), errorCompareArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty, "Error", textType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        noLimitValue), noLimitCompareArgTypes, "=") != Boolean.FALSE) {
      // With no limit the timer is turned off through both its active flag and its time option.
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty, "No time limits", textType);
      runtime.setAndCoerceProperty$Ex(timeComponent, activeProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(timeComponent, timeOptionProperty, Boolean.FALSE, booleanType);
    } else {
      // Any other value is shown as the limit text, and the timer is started.
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty,
          runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
      runtime.setAndCoerceProperty$Ex(timeComponent, activeProperty, Boolean.TRUE, booleanType);
    }
    // Setup runs before the first question is asked.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setupProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The total is shown as " / " followed by the maximum. For example, a maximum of 10 gives " /
    // 10", placed next to the count label.
    return runtime.setAndCoerceProperty$Ex(maxQuestionsLabel, textProperty,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(" / ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), joinArgTypes,
        "join"), textType);
  }

  public Object Hard$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    // The menu is set up before an item is added to it. The "New Quiz" entry is then added with an
    // empty second argument.
    runtime.callComponentMethod(screenName, menuSetupMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(screenName, menuItemMethod, LList.list2("New Quiz", ""), menuItemArgTypes);
  }
}
