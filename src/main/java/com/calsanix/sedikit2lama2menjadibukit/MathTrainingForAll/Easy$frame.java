/*
 * Gives the Kawa runtime one entry point per argument count for the Easy form's procedures. Each
 * matchN method checks a call's arguments by the ModuleMethod's selector and, if they pass, stores
 * them and the procedure in the CallContext. The applyN method of the same arity then runs the
 * procedure that selector picks. Each selector an applyN handles is also listed in the matchN of
 * the same arity, and selector 25 appears in both the one- and two-argument tables. Instance
 * procedures run on the shared $main form, many selectors call static methods on Easy or Hard, and
 * unknown selectors fall through to ModuleBody.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes each ModuleMethod selector to the matching procedure of the Easy form.
public class Easy$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-procedure call in this class. It must be assigned
   * before any selector routed to $main is applied, because those cases dereference it directly
   * and a null field would throw NullPointerException.
   */
  Easy $main;

  /**
   * Runs a zero-argument procedure chosen only by vmod.selector. The selectors here are the same
   * set that match0 accepts, so add or remove a case in both switches together.
   */
  @Override
  public Object apply0(ModuleMethod vmod) throws Throwable
  {
    switch (vmod.selector)
    {
    // Case order has no effect on a Java switch, so 87 and 88 can sit apart from their numeric
    // neighbours without changing dispatch.
    case 87:
      // Instance procedures such as this one run on $main, while most cases below call static
      // methods that need no form instance.
      return $main.Easy$Initialize();
    case 37:
      return Hard.lambda2();
    case 38:
      // $define returns nothing, so the empty multiple-value object is returned to give the caller
      // a result.
      $main.$define();
      return Values.empty;
    case 39:
      return Easy.lambda3();
    case 40:
      return Hard.lambda4();
    case 41:
      return Hard.lambda5();
    case 42:
      return Hard.lambda7();
    case 43:
      return Easy.lambda6();
    case 44:
      return Hard.lambda8();
    case 45:
      return Hard.lambda10();
    case 46:
      return Easy.lambda9();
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
      return Easy.lambda16();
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
      return Easy.lambda23();
    case 62:
      return Easy.lambda25();
    case 64:
      return Easy.lambda28();
    case 65:
      return Easy.lambda27();
    case 66:
      // From here, selectors 66, 67, 72, 73, 83 and 84 run static methods on Hard, so edits to
      // those bodies change what these selectors do in this form.
      return Hard.showAnswers();
    case 67:
      return Hard.showAnswersAlt();
    case 68:
      return Easy.lambda32();
    case 69:
      return Easy.lambda35();
    case 70:
      return Easy.lambda37();
    case 71:
      return Easy.lambda36();
    case 72:
      return Hard.grade();
    case 73:
      return Hard.gradeAlt();
    case 74:
      return Easy.lambda49();
    case 77:
      return Easy.lambda62();
    case 82:
      return Easy.lambda66();
    case 83:
      return Hard.advanceProgress();
    case 84:
      return Hard.advanceProgressAlt();
    case 85:
      return Easy.lambda70();
    case 86:
      return Easy.lambda72();
    case 88:
      // Menu setup is an instance method, so like selector 87 it depends on $main being assigned.
      return $main.Easy$InitializeMenu();
    case 92:
      // Selectors 92 to 121 come in pairs, each pair calling a First and a Second static method on
      // Hard.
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
    case 122:
      // Click handlers such as menubtn$Click are instance methods on $main, unlike the static
      // setup calls on either side of them.
      return $main.menubtn$Click();
    case 123:
      return Hard.tryAgainButtonSetupA();
    case 124:
      return Hard.tryAgainButtonSetupB();
    case 125:
      return $main.tryagainbtn$Click();
    case 126:
      return Hard.pd3SetupA();
    case 127:
      return Hard.pd3SetupB();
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
    case 140:
      // The four answer-button handlers A, B, C and D each follow a pair of Hard setup calls and
      // run on $main.
      return $main.A$Click();
    case 141:
      return Hard.pickButtonBSetupA();
    case 142:
      return Hard.pickButtonBSetupB();
    case 143:
      return $main.B$Click();
    case 144:
      return Hard.pickButtonCSetupA();
    case 145:
      return Hard.pickButtonCSetupB();
    case 146:
      return $main.C$Click();
    case 147:
      return Hard.pickButtonDSetupA();
    case 148:
      return Hard.pickButtonDSetupB();
    case 149:
      return $main.D$Click();
    case 150:
      return Hard.pd6Setup();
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
    case 156:
      // Timer events for Clock1, bannertimer, inettimer and TIMER are instance methods, each
      // dispatched through $main.
      return $main.Clock1$Timer();
    case 157:
      return Hard.bannertimer$Startup();
    case 158:
      return Hard.bannertimer$Startup2();
    case 159:
      return $main.bannertimer$Timer();
    case 160:
      return Hard.inettimer$Startup();
    case 161:
      return Hard.inettimer$Startup2();
    case 162:
      return $main.inettimer$Timer();
    case 163:
      return Hard.timer$Startup();
    case 164:
      return Hard.timer$Startup2();
    case 166:
      return Hard.web$Initialize();
    case 167:
      return Hard.web$Initialize2();
    case 168:
      return $main.TIMER$Timer();
    // Any selector not listed is passed to ModuleBody's own apply0.
    default:
      return super.apply0(vmod);
    }
  }

  /**
   * Accepts a zero-argument call for each selector that apply0 handles. It records the procedure
   * in ctx.proc, sets ctx.pc to 0 as the count of stored arguments, and returns 0 to report a
   * match. No argument exists, so no type check is made.
   */
  @Override
  public int match0(ModuleMethod vmod, CallContext ctx)
  {
    switch (vmod.selector)
    {
    // Each case here is identical; only the selector list matters, and it must mirror apply0's
    // list.
    case 87:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 37:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 38:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 39:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 40:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 41:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 42:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 43:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 44:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 45:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 46:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 47:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 48:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 49:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 50:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 51:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 52:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 53:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 54:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 55:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 56:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 57:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 58:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 59:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 60:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 62:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 64:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 65:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 66:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 67:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 68:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 69:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 70:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 71:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 72:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 73:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 74:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 77:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 82:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 83:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 84:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 85:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 86:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 88:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 92:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 93:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 94:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 95:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 96:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 97:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 98:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 99:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 100:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 101:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 102:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 103:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 104:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 105:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 106:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 107:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 108:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 109:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 110:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 111:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 112:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 113:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 114:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 115:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 116:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 117:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 118:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 119:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 120:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 121:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 122:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 123:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 124:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 125:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 126:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 127:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 128:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 129:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 130:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 131:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 132:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 133:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 134:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 135:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 136:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 137:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 138:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 139:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 140:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 141:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 142:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 143:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 144:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 145:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 146:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 147:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 148:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 149:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 150:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 151:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 152:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 153:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 154:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 155:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 156:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 157:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 158:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 159:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 160:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 161:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 162:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 163:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 164:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 166:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 167:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    case 168:
      ctx.proc = vmod;
      ctx.pc = 0;
      return 0;
    // Selectors not listed are left to ModuleBody, which decides the result for an unknown
    // zero-argument call.
    default:
      return super.match0(vmod, ctx);
    }
  }

  /**
   * Runs one-argument procedures. Most receive arg1 unchanged; only selectors 25 and 27 cast it to
   * Symbol before the call.
   */
  @Override
  public Object apply1(ModuleMethod vmod, Object arg1) throws Throwable
  {
    switch (vmod.selector)
    {
    // androidLogForm returns nothing, so Values.empty stands in as the call's result, as with 32,
    // 33 and 34 below.
    case 23:
      $main.androidLogForm(arg1);
      return Values.empty;
    case 61:
      // Selectors 61, 63, 78 and 80 run static methods on Hard, while 79 and 81 run static methods
      // on Easy.
      return Hard.disableAnswerButtonOnTimeUp(arg1);
    case 63:
      return Hard.lambda29proc(arg1);
    case 78:
      return Hard.disableAnswerButton(arg1);
    case 79:
      return Easy.lambda64(arg1);
    case 80:
      return Hard.disableAnswerButtonAlt(arg1);
    case 81:
      return Easy.lambda67(arg1);
    case 91:
      // The menu-selection handler is an instance method and gets arg1 as passed, without a type
      // check.
      return $main.Easy$MenuItemSelected(arg1);
    case 32:
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 33:
      $main.sendError(arg1);
      return Values.empty;
    case 34:
      $main.processException(arg1);
      return Values.empty;
    case 90:
      return Hard.setListedComponentProperty(arg1);
    // This is the one-argument form of lookup-in-form-environment. Selector 25 also appears in
    // apply2, where the second argument goes to a two-argument overload.
    case 25:
      Easy easy = $main;
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        // A failed cast becomes a WrongType naming the Scheme procedure and argument position 1.
        // When match1 has run first, its instanceof check already stops a non-Symbol before this
        // point.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return easy.lookupInFormEnvironment(symbol);
    case 27:
      easy = $main;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return
      // an Object.
      return easy.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply1(vmod, arg1);
    }
  }

  /**
   * For each accepted one-argument selector, stores arg1 in ctx.value1, the procedure in ctx.proc
   * and 1 in ctx.pc, then returns 0.
   */
  @Override
  public int match1(ModuleMethod vmod, Object arg1, CallContext ctx)
  {
    switch (vmod.selector)
    {
    case 23:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 61:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 63:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 78:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 79:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 80:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 81:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 91:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 32:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 33:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    // processException matches only a Throwable argument. Any other value gets a negative code
    // back, and nothing is written into ctx.
    case 34:
      if (!(arg1 instanceof Throwable))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 90:
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    // For 25 and 27 the instanceof test matches the Symbol cast later done in apply1, so a matched
    // call never reaches the WrongType path there. A rejected call returns before ctx is touched.
    case 25:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    case 27:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.proc = vmod;
      ctx.pc = 1;
      return 0;
    default:
      // Selectors outside this switch are handed to ModuleBody's match1 unchanged.
      return super.match1(vmod, arg1, ctx);
    }
  }

  /**
   * Runs two-argument procedures. Selectors 25, 28 and 24 need a Symbol first argument and report
   * a failed cast as argument 1 of the named procedure; the others pass both values unchecked.
   */
  @Override
  public Object apply2(ModuleMethod vmod, Object arg1, Object arg2) throws Throwable
  {
    switch (vmod.selector)
    {
    // Selectors 76 and 75 run two static methods on Hard that take both arguments as they came.
    case 76:
      return Hard.addRandomValueAlt(arg1, arg2);
    case 25:
      Easy easy = $main;
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // A call with selector 25 and two arguments lands here and forwards arg2 unchecked to the
      // two-argument overload; the same selector with one argument lands in apply1.
      return easy.lookupInFormEnvironment(symbol, arg2);
    case 36:
      return $main.lookupHandler(arg1, arg2);
    case 28:
      easy = $main;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      // addToGlobalVarEnvironment returns nothing, so Values.empty is returned, as for selectors
      // 24, 31 and 29.
      easy.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 75:
      return Hard.addRandomValue(arg1, arg2);
    case 24:
      easy = $main;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      easy.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 31:
      // Unlike 28 and 24, addToGlobalVars takes its first argument without a Symbol cast.
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 29:
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    default:
      return super.apply2(vmod, arg1, arg2);
    }
  }

  /**
   * Uses the same scheme as match1, adding ctx.value2 and setting ctx.pc to 2. Only 25, 28 and 24
   * check a type, and only of arg1.
   */
  @Override
  public int match2(ModuleMethod vmod, Object arg1, Object arg2, CallContext ctx)
  {
    switch (vmod.selector)
    {
    case 76:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 25:
      // A non-Symbol first argument is rejected before either argument is stored, so ctx keeps its
      // earlier contents.
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 36:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 28:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 75:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 24:
      if (!(arg1 instanceof Symbol))
        return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 31:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    case 29:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = vmod;
      ctx.pc = 2;
      return 0;
    default:
      return super.match2(vmod, arg1, arg2, ctx);
    }
  }

  /**
   * Runs four-argument procedures. Only selector 35, dispatchEvent, casts its arguments, one at a
   * time, so the WrongType names the position (1 to 4) of the first argument with the wrong type.
   */
  @Override
  public Object apply4(ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (vmod.selector)
    {
    case 89:
      // The error and web-response handlers run on $main and receive all four arguments unchecked.
      return $main.Easy$ErrorOccurred(arg1, arg2, arg3, arg4);
    case 165:
      return $main.Web1$GotText(arg1, arg2, arg3, arg4);
    case 30:
      // addToComponents returns nothing, so Values.empty becomes the result.
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 35:
      Easy easy = $main;
      Component component;
      try
      {
        component = (Component) arg1;
      }
      catch (ClassCastException e)
      {
        // Each cast has its own try block so the reported position matches the argument that
        // failed; a null argument passes every cast here.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String str1;
      try
      {
        str1 = (String) arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String str2;
      try
      {
        str2 = (String) arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] array;
      try
      {
        array = (Object[]) arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is boxed so the method can return an Object.
      return easy.dispatchEvent(component, str1, str2, array) ? Boolean.TRUE : Boolean.FALSE;
    default:
      return super.apply4(vmod, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Stores all four arguments in ctx.value1 to ctx.value4, the procedure in ctx.proc and 4 in
   * ctx.pc, then returns 0; only selector 35 checks types.
   */
  @Override
  public int match4(ModuleMethod vmod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (vmod.selector)
    {
    case 89:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = vmod;
      ctx.pc = 4;
      return 0;
    case 165:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = vmod;
      ctx.pc = 4;
      return 0;
    case 30:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = vmod;
      ctx.pc = 4;
      return 0;
    // dispatchEvent's arguments are checked in order, and each value is stored as soon as it
    // passes. A later failure can therefore leave earlier value slots written while ctx.proc and
    // ctx.pc stay untouched. For example, a Component, a String and then an Integer stores value1
    // and value2 and returns -786429. The returned code rises by one per position, from -786431
    // for the first to -786428 for the fourth.
    case 35:
      if (!(arg1 instanceof Component))
        return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      ctx.value3 = arg3;
      if (!(arg4 instanceof Object[]))
        return -786428;
      ctx.value4 = arg4;
      ctx.proc = vmod;
      ctx.pc = 4;
      return 0;
    // Selectors not handled here go to ModuleBody's match4.
    default:
      return super.match4(vmod, arg1, arg2, arg3, arg4, ctx);
    }
  }
}
