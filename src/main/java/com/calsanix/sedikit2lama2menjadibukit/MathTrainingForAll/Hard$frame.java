/*
 * Routes calls on numbered procedure objects to the code behind one screen, named Hard. Each call
 * comes in as a ModuleMethod whose selector number picks the target. Some selectors call instance
 * handlers on the Hard object held in $main, and others call static Hard methods. Each arity has a
 * pair of methods: a matchN method checks the arguments and stores them in the CallContext, and an
 * applyN method runs the target. A selector that neither switch handles is passed to the
 * ModuleBody superclass.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state except the back-reference below, so all of the screen's state lives in the Hard
 * object or its statics.
 */
public class Hard$frame extends ModuleBody {
	/**
	 * Every case that calls this.$main throws NullPointerException while this field is null, so it
	 * must be set before any such call. Cases that call static Hard methods do not read it.
	 */
	Hard $main;
  /**
   * Runs a zero-argument procedure chosen by selector. Event handlers return their own result, and
   * calls to void methods return Values.empty so the caller always gets an object back.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // Selectors 87–88, 122, 125, 140–149 (steps of three) and 156–165 (steps of three) call
    // instance methods: screen initialization, button clicks and timer ticks, all on the shared
    // Hard object.
    case 87: 
      return this.$main.Hard$Initialize();
    case 88: 
      return this.$main.Hard$InitializeMenu();
    case 122: 
      return this.$main.menubtn$Click();
    case 125: 
      return this.$main.tryagainbtn$Click();
    case 140: 
      return this.$main.A$Click();
    case 143: 
      return this.$main.B$Click();
    case 146: 
      return this.$main.C$Click();
    case 149: 
      return this.$main.D$Click();
    case 156: 
      return this.$main.Clock1$Timer();
    case 159: 
      return this.$main.bannertimer$Timer();
    case 162: 
      return this.$main.inettimer$Timer();
    case 165: 
      return this.$main.TIMER$Timer();
    // From here down to case 77, targets are static Hard methods, so these cases work even if
    // $main is not set.
    case 123: 
      return Hard.tryAgainButtonSetupA();
    case 124: 
      return Hard.tryAgainButtonSetupB();
    case 126: 
      return Hard.pd3SetupA();
    case 127: 
      return Hard.pd3SetupB();
    case 141: 
      return Hard.pickButtonBSetupA();
    case 144: 
      return Hard.pickButtonCSetupA();
    case 147: 
      return Hard.pickButtonDSetupA();
    case 150: 
      return Hard.pd6Setup();
    case 92: 
      return Hard.configureAdUnitFirst();
    case 93: 
      return Hard.configureAdUnitSecond();
    case 94: 
      return Hard.configureBoxLayoutFirst();
    case 95: 
      return Hard.configureBoxLayoutSecond();
    case 96: 
      return Hard.configureTimerLabelFirst();
    case 97: 
      return Hard.configureTimerLabelSecond();
    case 98: 
      return Hard.configureImageWidgetFirst();
    case 99: 
      return Hard.configureImageWidgetSecond();
    case 100: 
      return Hard.configureContentLayoutFirst();
    case 101: 
      return Hard.configureContentLayoutSecond();
    case 102: 
      return Hard.configureLabelLayoutFirst();
    case 103: 
      return Hard.configureLabelLayoutSecond();
    case 104: 
      return Hard.configureAnsweredLabelFirst();
    case 105: 
      return Hard.configureAnsweredLabelSecond();
    case 106: 
      return Hard.configureCountLabelFirst();
    case 107: 
      return Hard.configureCountLabelSecond();
    case 108: 
      return Hard.configureCounterLabelFirst();
    case 109: 
      return Hard.configureCounterLabelSecond();
    case 110: 
      return Hard.configureQuestionCountLabelFirst();
    case 111: 
      return Hard.configureQuestionCountLabelSecond();
    case 112: 
      return Hard.configureGameOverLayoutFirst();
    case 113: 
      return Hard.configureGameOverLayoutSecond();
    case 114: 
      return Hard.configureGradeLabelFirst();
    case 115: 
      return Hard.configureGradeLabelSecond();
    case 116: 
      return Hard.configurePd2ImageFirst();
    case 117: 
      return Hard.configurePd2ImageSecond();
    case 118: 
      return Hard.configureTableArrangementFirst();
    case 119: 
      return Hard.configureTableArrangementSecond();
    case 120: 
      return Hard.configureMenuButtonFirst();
    case 121: 
      return Hard.configureMenuButtonSecond();
    case 128: 
      return Hard.blackboardSetupA();
    case 129: 
      return Hard.blackboardSetupB();
    case 130: 
      return Hard.pd4SetupA();
    case 131: 
      return Hard.pd4SetupB();
    case 132: 
      return Hard.mathLabelSetupA();
    case 133: 
      return Hard.mathLabelSetupB();
    case 134: 
      return Hard.pd5SetupA();
    case 135: 
      return Hard.pd5SetupB();
    case 136: 
      return Hard.tableArrangement2SetupA();
    case 137: 
      return Hard.tableArrangement2SetupB();
    case 138: 
      return Hard.pickButtonASetupA();
    case 139: 
      return Hard.pickButtonASetupB();
    case 142: 
      return Hard.pickButtonBSetupB();
    case 145: 
      return Hard.pickButtonCSetupB();
    case 148: 
      return Hard.pickButtonDSetupB();
    case 151: 
      return Hard.pd6$Initialize();
    case 152: 
      return Hard.pd1$Initialize();
    case 153: 
      return Hard.pd1$Initialize2();
    case 154: 
      return Hard.clock1$Initialize();
    case 155: 
      return Hard.clock1$Initialize2();
    case 157: 
      return Hard.bannertimer$Startup();
    case 158: 
      return Hard.bannertimer$Startup2();
    case 160: 
      return Hard.inettimer$Startup();
    case 161: 
      return Hard.inettimer$Startup2();
    case 163: 
      return Hard.timer$Startup();
    case 164: 
      return Hard.timer$Startup2();
    case 166: 
      return Hard.web$Initialize();
    case 167: 
      return Hard.web$Initialize2();
    // Selectors 82–86 are static helpers such as answer checking, progress advancing and screen
    // configuration. The order of cases in this switch does not matter, only the selector value.
    case 82: 
      return Hard.checkAnswerProcedure();
    case 83: 
      return Hard.advanceProgress();
    case 84: 
      return Hard.advanceProgressAlt();
    case 85: 
      return Hard.advanceProgressProcedure();
    case 86: 
      return Hard.configureScreen();
    case 37: 
      return Hard.lambda2();
    // $define returns nothing, so Values.empty stands in as the result.
    case 38: 
      this.$main.$define();
      return Values.empty;
    case 39: 
      return Hard.lambda3();
    case 40: 
      return Hard.lambda4();
    case 41: 
      return Hard.lambda5();
    case 42: 
      return Hard.lambda7();
    case 43: 
      return Hard.lambda6();
    case 44: 
      return Hard.lambda8();
    case 45: 
      return Hard.lambda10();
    case 46: 
      return Hard.lambda9();
    case 47: 
      return Hard.lambda11();
    case 48: 
      return Hard.lambda12();
    case 49: 
      return Hard.lambda13();
    case 50: 
      return Hard.lambda14();
    case 51: 
      return Hard.lambda15();
    case 52: 
      return Hard.lambda17();
    case 53: 
      return Hard.lambda16();
    case 54: 
      return Hard.lambda18();
    case 55: 
      return Hard.lambda19();
    case 56: 
      return Hard.lambda20();
    case 57: 
      return Hard.lambda21();
    case 58: 
      return Hard.lambda22();
    case 59: 
      return Hard.lambda24();
    case 60: 
      return Hard.lambda23();
    case 62: 
      return Hard.lambda25();
    case 64: 
      return Hard.lambda28();
    case 65: 
      return Hard.lambda27();
    case 66: 
      return Hard.showAnswers();
    case 67: 
      return Hard.showAnswersAlt();
    case 68: 
      return Hard.getButtonProcedure1();
    case 69: 
      return Hard.tryAgain();
    case 70: 
      return Hard.tryAgainAlt();
    case 71: 
      return Hard.getScreenProcedure();
    case 72: 
      return Hard.grade();
    case 73: 
      return Hard.gradeAlt();
    case 74: 
      return Hard.getGradeProcedure();
    case 77: 
      return Hard.addRandomValueProcedure();
    }
    // An unknown selector is not an error at this point, because the superclass decides how to
    // handle it.
    return super.apply0(moduleMethod);
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles. With no arguments to check, a match
   * only records the method and sets pc to 0, the argument count, for the later apply step.
   * Returning 0 means the call matched.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 87: 
    case 88: 
    case 122: 
    case 125: 
    case 140: 
    case 143: 
    case 146: 
    case 149: 
    case 156: 
    case 159: 
    case 162: 
    case 165: 
    case 123: 
    case 124: 
    case 126: 
    case 127: 
    case 141: 
    case 144: 
    case 147: 
    case 150: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 142: 
    case 145: 
    case 148: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 157: 
    case 158: 
    case 160: 
    case 161: 
    case 163: 
    case 164: 
    case 166: 
    case 167: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 62: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 77: 
      // This list must stay in step with the cases in apply0. A selector added to only one of the
      // two switches is either refused here or never run there.
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
    // Selectors not listed here, for example 61 or 63, which take one argument, go to the
    // superclass, which decides how to report the arity mismatch.
    return super.match0(moduleMethod, context);
  }
  
  /**
   * Runs a two-argument procedure. The environment operations 24, 25 and 28 need a Symbol as their
   * first argument, and the others pass both arguments through unchecked.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // 29 and 31 register an event or a global variable on the Hard object, and 36 looks up a
    // handler and returns its result.
    case 29: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 31: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 36: 
      return this.$main.lookupHandler(arg1, arg2);
    case 24: 
      // The cast is guarded even though match2 already checks the type, because apply2 can be
      // reached without match2. A failed cast becomes a WrongType error that names the Scheme-side
      // procedure and argument position 1.
      Hard$frame frame = this;Hard hard = frame.$main;Symbol symbol;try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      hard.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    // Selector 25 also appears in apply1, where it passes only the symbol. In this two-argument
    // form the second argument is passed through as well.
    case 25: 
      Hard$frame lookupFrame = this;Hard lookupHard = lookupFrame.$main;Symbol lookupSymbol;try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return lookupHard.lookupInFormEnvironment(lookupSymbol, arg2);
    case 28: 
      Hard$frame globalFrame = this;Hard globalHard = globalFrame.$main;Symbol globalSymbol;try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      globalHard.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    // 75 and 76 return whatever the static random-value helpers compute from the two arguments.
    case 75: 
      return Hard.addRandomValue(arg1, arg2);
    case 76: 
      return Hard.addRandomValueAlt(arg1, arg2);
    }
    // A two-argument call whose selector is not listed goes to the superclass.
    return super.apply2(moduleMethod, arg1, arg2);
  }
  
  /**
   * Checks two-argument calls before they are applied. A successful match stores both values and
   * the method, sets pc to 2 and returns 0.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 29: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 31: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 36: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 24: 
      // Only the first argument is type-checked; value2 may be any object, including null.
      if (!(value1 instanceof Symbol)) {
        // A negative return means no match. The code rises by one per argument position, so
        // -786431 here marks argument 1, and match4 uses -786430 to -786428 for arguments 2 to 4.
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 25: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 28: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    // The random-value selectors accept any pair of values, so any type problem shows up only
    // inside the static methods.
    case 75: 
    case 76: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
    // Unlisted selectors go to the superclass, so a selector missing here but present in apply2 is
    // never matched through this path.
    return super.match2(moduleMethod, value1, value2, context);
  }
  
  /**
   * Runs a four-argument procedure: component registration (30), the screen error event (89), the
   * web text event (168) and event dispatch (35).
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 30: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 89: 
      return this.$main.Hard$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 168: 
      return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
    // Casts the four arguments in order, and each failure reports its own position to WrongType.
    // If the first cast fails, the later arguments are not examined.
    case 35: 
      Hard$frame frame = this;Hard hard = frame.$main;Component component;try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      // The fourth argument must already be an Object array. A list or other collection fails the
      // cast and raises WrongType at position 4.
      Object[] args;try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent returns a primitive boolean, so it is boxed into the shared Boolean
      // constants to give back an Object.
      return hard.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Checks four-argument calls. Selectors 30, 89 and 168 accept anything, while 35 checks each
   * argument's type in turn and stops at the first one that fails.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 30: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 89: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 168: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 35: 
      // Each value is stored in the context only after its own check passes. A call rejected at
      // argument 3 can therefore leave value1 and value2 set, but proc and pc stay unchanged.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        // For example, a String component name passed as a number fails this check and returns
        // -786430, the code for argument 2.
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, value1, value2, value3, value4, context);
  }
  
  /**
   * Runs a one-argument procedure. It covers form utilities (logging, error sending, exception
   * processing), menu selection, answer-button helpers and form-environment queries.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // Calls to void instance methods return Values.empty, as in the other apply methods.
    case 32: 
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 33: 
      this.$main.sendError(arg1);
      return Values.empty;
    case 23: 
      this.$main.androidLogForm(arg1);
      return Values.empty;
    case 90: 
      return Hard.setListedComponentProperty(arg1);
    case 91: 
      return this.$main.Hard$MenuItemSelected(arg1);
    case 34: 
      this.$main.processException(arg1);
      return Values.empty;
    // Selectors 78–81, 61 and 63 call static answer and timeout helpers with the single argument
    // unchecked.
    case 78: 
      return Hard.disableAnswerButton(arg1);
    case 79: 
      return Hard.checkAnswer(arg1);
    case 80: 
      return Hard.disableAnswerButtonAlt(arg1);
    case 81: 
      return Hard.checkAnswerAlt(arg1);
    case 27: 
      Hard$frame frame = this;Hard hard = frame.$main;Symbol symbol;try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // Boxes the boolean result of isBoundInFormEnvironment the same way apply4 boxes the result
      // of dispatchEvent.
      return hard.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 61: 
      return Hard.disableAnswerButtonOnTimeUp(arg1);
    case 63: 
      return Hard.lambda29proc(arg1);
    // This one-argument form of selector 25 looks up the symbol without the extra argument that
    // the two-argument form in apply2 passes.
    case 25: 
      Hard$frame lookupFrame = this;Hard lookupHard = lookupFrame.$main;Symbol lookupSymbol;try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return lookupHard.lookupInFormEnvironment(lookupSymbol);
    }
    // A one-argument call whose selector is not listed is handed to the superclass.
    return super.apply1(moduleMethod, arg1);
  }
  
  /**
   * Checks one-argument calls. A successful match stores the value in value1 and sets pc to 1.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 32: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 33: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 23: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 90: 
    case 91: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 34: 
      // processException is reached only with a Throwable when the call comes through here,
      // although apply1 itself passes arg1 on without a cast.
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // These static helpers accept any value, null included, so the match always succeeds for them.
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 61: 
    case 63: 
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // The environment queries 25 and 27 reject a non-Symbol argument here with the argument-1
    // code, before apply1's cast could fail.
    case 25: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 27: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    }
    // Other selectors go to the superclass, so a one-argument call on a zero-argument selector
    // such as 87 is not matched here.
    return super.match1(moduleMethod, value, context);
  }
}
