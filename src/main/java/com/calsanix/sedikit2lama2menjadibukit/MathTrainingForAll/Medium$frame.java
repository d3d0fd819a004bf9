/*
 * Routes calls made through Kawa ModuleMethod objects to their Java targets, choosing each target
 * by the method's integer selector. For each arity in use (zero, one, two and four arguments), a
 * matchN method checks the arguments, loads them into the CallContext and reports 0 or a negative
 * code. The paired applyN method then runs the chosen target and returns its result as an Object.
 * Instance targets are reached through the shared $main reference to a Medium object, while the
 * others are static methods on Medium or Hard; selectors missing from a switch are handed to
 * ModuleBody's own implementation.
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
 * Each switch below maps a selector number to exactly one call, so a number must lead to the same
 * target in a matchN and its applyN. A selector added to only one of the pair falls through to
 * ModuleBody when the other runs.
 */
public class Medium$frame extends ModuleBody {
    /**
     * Receiver for every instance target reached here, such as $define, the event handlers and the
     * form-environment helpers. It must point at a Medium before any of those selectors is
     * applied, or the call fails with a NullPointerException. Selectors that go to static methods
     * on Medium or Hard never read it.
     */
    Medium $main;

    /**
     * Runs a zero-argument target. Each case calls its target directly and stores the returned
     * Object in result, which the caller receives unchanged. Exceptions thrown by a target are not
     * caught here and propagate through the throws Throwable clause.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        // The selectors handled here, 37 through 167 with gaps, are exactly the set match0
        // accepts. The gaps (61, 63, 75 to 81 and 89 to 91) belong to targets that take arguments,
        // and apply1, apply2 or apply4 serves them.
        switch (moduleMethod.selector) {
            // Static call on Hard even though the receiver is a Medium frame; no $main is
            // involved, so this case does not depend on $main having been assigned.
            case 37:
                result = Hard.lambda2();
                break;
            // The caller never sees any value $define returns; it receives Values.empty, Kawa's
            // empty multiple-value result, instead.
            case 38:
                this.$main.$define();
                result = Values.empty;
                break;
            // Static targets on Medium and Hard are interleaved by selector number, so the owning
            // class cannot be inferred from position; read each case before moving or renumbering
            // one.
            case 39:
                result = Medium.lambda3();
                break;
            case 40:
                result = Hard.lambda4();
                break;
            case 41:
                result = Hard.lambda5();
                break;
            case 42:
                result = Hard.lambda7();
                break;
            case 43:
                result = Medium.lambda6();
                break;
            case 44:
                result = Hard.lambda8();
                break;
            case 45:
                result = Hard.lambda10();
                break;
            case 46:
                result = Medium.lambda9();
                break;
            case 47:
                result = Hard.lambda11();
                break;
            case 48:
                result = Hard.lambda12();
                break;
            case 49:
                result = Hard.lambda13();
                break;
            case 50:
                result = Hard.lambda14();
                break;
            case 51:
                result = Hard.lambda15();
                break;
            case 52:
                result = Hard.lambda17();
                break;
            case 53:
                result = Medium.lambda16();
                break;
            case 54:
                result = Hard.lambda18();
                break;
            case 55:
                result = Hard.lambda19();
                break;
            case 56:
                result = Hard.lambda20();
                break;
            case 57:
                result = Hard.lambda21();
                break;
            case 58:
                result = Hard.lambda22();
                break;
            case 59:
                result = Hard.lambda24();
                break;
            case 60:
                result = Medium.lambda23();
                break;
            // Selector 61 is absent just before this case and 63 just after it, because both take
            // one argument and are dispatched by apply1.
            case 62:
                result = Medium.lambda25();
                break;
            case 64:
                result = Medium.lambda28();
                break;
            case 65:
                result = Medium.lambda27();
                break;
            case 66:
                result = Hard.showAnswers();
                break;
            case 67:
                result = Hard.showAnswersAlt();
                break;
            case 68:
                result = Medium.lambda32();
                break;
            case 69:
                result = Medium.lambda35();
                break;
            case 70:
                result = Medium.lambda37();
                break;
            case 71:
                result = Medium.lambda36();
                break;
            case 72:
                result = Hard.grade();
                break;
            case 73:
                result = Hard.gradeAlt();
                break;
            case 74:
                result = Medium.lambda49();
                break;
            // 75 and 76 are skipped here because they take two arguments and go through apply2.
            case 77:
                result = Medium.lambda62();
                break;
            // Selectors 78 to 81 take one argument and live in apply1, so the zero-argument
            // numbers jump from 77 straight to 82.
            case 82:
                result = Medium.lambda66();
                break;
            case 83:
                result = Hard.advanceProgress();
                break;
            case 84:
                result = Hard.advanceProgressAlt();
                break;
            case 85:
                result = Medium.lambda70();
                break;
            case 86:
                result = Medium.lambda72();
                break;
            // Instance call through $main whose return value is passed straight back, unlike case
            // 38, which discards its result.
            case 87:
                result = this.$main.Medium$Initialize();
                break;
            case 88:
                result = this.$main.Medium$InitializeMenu();
                break;
            // From 92 to 167 the numbers run without a gap. Runs of static Hard calls are broken
            // by instance calls on $main at 122, 127, 142, 145, 148, 151, 156, 159, 162 and 165,
            // and each of those needs $main to be set.
            case 92:
                result = Hard.configureAdUnitFirst();
                break;
            case 93:
                result = Hard.configureAdUnitSecond();
                break;
            case 94:
                result = Hard.configureBoxLayoutFirst();
                break;
            case 95:
                result = Hard.configureBoxLayoutSecond();
                break;
            case 96:
                result = Hard.configureTimerLabelFirst();
                break;
            case 97:
                result = Hard.configureTimerLabelSecond();
                break;
            case 98:
                result = Hard.configureImageWidgetFirst();
                break;
            case 99:
                result = Hard.configureImageWidgetSecond();
                break;
            case 100:
                result = Hard.configureContentLayoutFirst();
                break;
            case 101:
                result = Hard.configureContentLayoutSecond();
                break;
            case 102:
                result = Hard.configureLabelLayoutFirst();
                break;
            case 103:
                result = Hard.configureLabelLayoutSecond();
                break;
            case 104:
                result = Hard.configureAnsweredLabelFirst();
                break;
            case 105:
                result = Hard.configureAnsweredLabelSecond();
                break;
            case 106:
                result = Hard.configureCountLabelFirst();
                break;
            case 107:
                result = Hard.configureCountLabelSecond();
                break;
            case 108:
                result = Hard.configureCounterLabelFirst();
                break;
            case 109:
                result = Hard.configureCounterLabelSecond();
                break;
            case 110:
                result = Hard.configureQuestionCountLabelFirst();
                break;
            case 111:
                result = Hard.configureQuestionCountLabelSecond();
                break;
            case 112:
                result = Hard.configureGameOverLayoutFirst();
                break;
            case 113:
                result = Hard.configureGameOverLayoutSecond();
                break;
            case 114:
                result = Hard.configureGradeLabelFirst();
                break;
            case 115:
                result = Hard.configureGradeLabelSecond();
                break;
            case 116:
                result = Hard.configurePd2ImageFirst();
                break;
            case 117:
                result = Hard.configurePd2ImageSecond();
                break;
            case 118:
                result = Hard.configureTableArrangementFirst();
                break;
            case 119:
                result = Hard.configureTableArrangementSecond();
                break;
            case 120:
                result = Hard.configureMenuButtonFirst();
                break;
            case 121:
                result = Hard.configureMenuButtonSecond();
                break;
            // Each case runs a single call and returns, so this instance handler does not depend
            // on the static Hard calls at the neighbouring selectors having run first.
            case 122:
                result = this.$main.menubtn$Click();
                break;
            case 123:
                result = Hard.tryAgainButtonSetupA();
                break;
            case 124:
                result = Hard.tryAgainButtonSetupB();
                break;
            case 125:
                result = Hard.pd3SetupA();
                break;
            case 126:
                result = Hard.pd3SetupB();
                break;
            // Second instance handler in the 92 to 167 run; like 122, it reaches Medium through
            // $main with no arguments and returns whatever the handler yields.
            case 127:
                result = this.$main.tryagainbtn$Click();
                break;
            case 128:
                result = Hard.blackboardSetupA();
                break;
            case 129:
                result = Hard.blackboardSetupB();
                break;
            case 130:
                result = Hard.pd4SetupA();
                break;
            case 131:
                result = Hard.pd4SetupB();
                break;
            case 132:
                result = Hard.mathLabelSetupA();
                break;
            case 133:
                result = Hard.mathLabelSetupB();
                break;
            case 134:
                result = Hard.pd5SetupA();
                break;
            case 135:
                result = Hard.pd5SetupB();
                break;
            case 136:
                result = Hard.tableArrangement2SetupA();
                break;
            case 137:
                result = Hard.tableArrangement2SetupB();
                break;
            case 138:
                result = Hard.pickButtonASetupA();
                break;
            case 139:
                result = Hard.pickButtonASetupB();
                break;
            case 140:
                result = Hard.pickButtonBSetupA();
                break;
            case 141:
                result = Hard.pickButtonBSetupB();
                break;
            // Cases 142, 145, 148 and 151 call four sibling instance methods on $main, each with
            // no arguments, and return their results unchanged.
            case 142:
                result = this.$main.A$Click();
                break;
            case 143:
                result = Hard.pickButtonCSetupA();
                break;
            case 144:
                result = Hard.pickButtonCSetupB();
                break;
            case 145:
                result = this.$main.B$Click();
                break;
            case 146:
                result = Hard.pickButtonDSetupA();
                break;
            case 147:
                result = Hard.pickButtonDSetupB();
                break;
            case 148:
                result = this.$main.C$Click();
                break;
            case 149:
                result = Hard.pd6Setup();
                break;
            case 150:
                result = Hard.pd6$Initialize();
                break;
            case 151:
                result = this.$main.D$Click();
                break;
            case 152:
                result = Hard.pd1$Initialize();
                break;
            case 153:
                result = Hard.pd1$Initialize2();
                break;
            case 154:
                result = Hard.clock1$Initialize();
                break;
            case 155:
                result = Hard.clock1$Initialize2();
                break;
            // The instance callbacks at 156, 159, 162 and 165 are each preceded by two static Hard
            // calls at the two selectors just below them, for example 154 and 155 before 156.
            case 156:
                result = this.$main.Clock1$Timer();
                break;
            case 157:
                result = Hard.bannertimer$Startup();
                break;
            case 158:
                result = Hard.bannertimer$Startup2();
                break;
            case 159:
                result = this.$main.bannertimer$Timer();
                break;
            case 160:
                result = Hard.inettimer$Startup();
                break;
            case 161:
                result = Hard.inettimer$Startup2();
                break;
            case 162:
                result = this.$main.inettimer$Timer();
                break;
            case 163:
                result = Hard.timer$Startup();
                break;
            case 164:
                result = Hard.timer$Startup2();
                break;
            case 165:
                result = this.$main.TIMER$Timer();
                break;
            case 166:
                result = Hard.web$Initialize();
                break;
            // Last zero-argument selector; the next number, 168, takes four arguments and is
            // handled in apply4.
            case 167:
                result = Hard.web$Initialize2();
                break;
            // Unlisted selectors go to ModuleBody.apply0, which keeps this override limited to the
            // numbers it knows.
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Checks a zero-argument call before apply0 runs it. No argument needs testing, so every
     * listed selector records the method in the context and returns 0, which means the call may
     * proceed.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i;
        // Lists the same selectors as apply0's switch, one case each. A selector accepted here but
        // missing from apply0 would reach ModuleBody.apply0 when the call is run.
        switch (moduleMethod.selector){
            case 37:
                // Storing the method in proc lets the context later call back into this frame with
                // the same selector.
                callContext.proc = moduleMethod;
                // pc is set to the number of stored values, 0 here. Kawa's ModuleMethod reads it
                // to choose which applyN to call, so it must match the arity of this method.
                callContext.pc = 0;
                // 0 signals a successful match; match1, match2 and match4 return negative values
                // to signal a rejected argument.
                i = 0;
                return i;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 107:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 112:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 114:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 117:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 118:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 124:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 125:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 126:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 127:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 129:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 130:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 131:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 137:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 138:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 141:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 142:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 143:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 144:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 145:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 146:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 147:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 148:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 149:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 150:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 151:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 152:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 153:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 155:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 156:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 157:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 158:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 159:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 160:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 161:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 162:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 163:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 164:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 165:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 166:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            case 167:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                i = 0;
                return i;
            // Unlisted selectors are left to ModuleBody.match0, and its result is returned as is.
            default:
                i = super.match0(moduleMethod, callContext);
                return i;
        }
    }

    /**
     * Runs a two-argument target. Where the target needs a Symbol, arg1 is cast first, and a
     * failed cast becomes a WrongType naming the procedure and argument position 1. That check
     * covers calls that arrive here without going through match2's instanceof test. arg2 is never
     * cast and reaches every target as a plain Object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // Passes the Symbol and arg2 to addToFormEnvironment on $main, then answers
            // Values.empty whatever that call returns.
            case 24: {
                Medium medium = this.$main;
                Symbol symbol;
                try {
                    // The cast sits inside try so that a non-Symbol, for example a name given as a
                    // String, is reported as WrongType for argument 1 rather than as a bare
                    // ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    // The string is the procedure name shown in the error message. It differs per
                    // case, so keep it in step with the target when copying this block.
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                medium.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            // Selector 25 also appears in apply1. A one-argument call reaches the single-argument
            // lookupInFormEnvironment, while a two-argument call reaches this overload, which also
            // receives arg2.
            case 25: {
                Medium medium = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Unlike cases 24 and 28, the method's own return value is what the caller
                // receives.
                result = medium.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            // Same cast-and-call shape as case 24, with its own procedure name for the error and
            // Values.empty as the answer.
            case 28: {
                Medium medium = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                medium.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            // Cases 29, 31 and 36 take both arguments as plain Objects, so no cast or WrongType
            // can occur here; any type problem surfaces inside the called method.
            case 29:
                this.$main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 31:
                this.$main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 36:
                result = this.$main.lookupHandler(arg1, arg2);
                break;
            // Two static Hard targets share the two-argument path, and their results come back
            // unchanged.
            case 75:
                result = Hard.addRandomValue(arg1, arg2);
                break;
            case 76:
                result = Hard.addRandomValueAlt(arg1, arg2);
                break;
            default:
                // Selectors not listed above are left to ModuleBody.apply2.
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Validates a two-argument call before apply2. For selectors whose first parameter is a
     * Symbol, the type is tested before anything is written, so a rejected call leaves the context
     * untouched; the other selectors store both values and accept.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        int i;
        switch (moduleMethod.selector){
            case 24:
                // Example: a Symbol in value1 passes and the call is recorded, while a String in
                // value1 returns -786431 at once, leaving value1, value2, proc and pc as they
                // were.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                // value1 and value2 carry the arguments into apply2 when the context runs the
                // call.
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // pc 2 records that two values were stored, which leads to apply2 rather than
                // another arity.
                callContext.pc = 2;
                i = 0;
                break;
            case 25:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 28:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            // No type test for this and the following selectors: any pair of values is accepted,
            // matching apply2, which passes both on uncast.
            case 29:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 31:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 36:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 75:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            case 76:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                i = 0;
                break;
            default:
                // Unlisted selectors fall to ModuleBody.match2.
                i = super.match2(moduleMethod, value1, value2, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a one-argument target. Symbol-typed targets get the same cast-and-WrongType treatment
     * as in apply2, and the rest receive arg1 as an Object. Calls whose value is not forwarded are
     * answered with Values.empty.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // The caller always gets Values.empty for this selector, whatever androidLogForm does
            // with arg1.
            case 23:
                this.$main.androidLogForm(arg1);
                result = Values.empty;
                break;
            // One-argument form of the lookup shared with apply2's selector 25; here only the
            // Symbol is passed, with no second value.
            case 25: {
                Medium medium = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                result = medium.lookupInFormEnvironment(symbol);
                break;
            }
            case 27: {
                Medium medium = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean is mapped onto the shared Boolean.TRUE and Boolean.FALSE constants,
                // so the returned Object is always one of those two instances.
                result = medium.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 32:
                // Selectors 32, 33 and 34 pass arg1 to a method on $main and answer Values.empty.
                this.$main.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 33:
                this.$main.sendError(arg1);
                result = Values.empty;
                break;
            // match1 accepts only a Throwable for this selector; here the value reaches
            // processException as given.
            case 34:
                this.$main.processException(arg1);
                result = Values.empty;
                break;
            // Selectors 61, 63 and 78 to 81 go to static one-argument methods on Hard and Medium
            // and return their results unchanged.
            case 61:
                result = Hard.disableAnswerButtonOnTimeUp(arg1);
                break;
            case 63:
                result = Hard.lambda29proc(arg1);
                break;
            case 78:
                result = Hard.disableAnswerButton(arg1);
                break;
            case 79:
                result = Medium.lambda64(arg1);
                break;
            case 80:
                result = Hard.disableAnswerButtonAlt(arg1);
                break;
            case 81:
                result = Medium.lambda67(arg1);
                break;
            // 90 is static on Hard, while 91 is an instance handler and needs $main.
            case 90:
                result = Hard.setListedComponentProperty(arg1);
                break;
            case 91:
                result = this.$main.Medium$MenuItemSelected(arg1);
                break;
            default:
                // Selectors not listed above are left to ModuleBody.apply1.
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    /**
     * Validates a one-argument call before apply1. Three selectors test the type first and return
     * -786431 on failure: 25 and 27 need a Symbol, and 34 needs a Throwable. All the others accept
     * any value.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        int i;
        switch (moduleMethod.selector){
            case 23:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                // pc 1 tells the context that one value was stored, so apply1 is chosen.
                callContext.pc = 1;
                i = 0;
                break;
            case 25:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 27:
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 32:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 33:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 34:
                // A Throwable is required here, unlike the Symbol tests of 25 and 27. For example,
                // an error message passed as a String is rejected with -786431 and nothing is
                // stored.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 61:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 63:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 78:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 79:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 80:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 81:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 90:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            case 91:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                i = 0;
                break;
            default:
                // Unlisted selectors fall to ModuleBody.match1.
                i = super.match1(moduleMethod, value1, callContext);
                break;
        }
        return i;
    }

    /**
     * Runs a four-argument target. Only selector 35 casts its arguments, checking them in order 1
     * to 4 and throwing WrongType with the failing position; 30, 89 and 168 pass all four as plain
     * Objects.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // The result of addToComponents is dropped, and Values.empty is returned.
            case 30:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            // Each cast has its own try so the WrongType names the exact position. For example, a
            // String in arg1 fails at 1, while an int[] in arg4 fails at 4 only after positions 1
            // to 3 succeed.
            case 35: {
                Medium medium = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // arg4 must already be an Object[]; a List or other collection is rejected
                    // rather than converted.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean from dispatchEvent is mapped to the shared Boolean constants, as in
                // apply1 case 27.
                result = medium.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            // Callbacks on $main at 89 and 168 receive all four values uncast and return their
            // results directly.
            case 89:
                result = this.$main.Medium$ErrorOccurred(arg1, arg2, arg3, arg4);
                break;
            case 168:
                result = this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
                break;
            default:
                // Selectors not listed above are left to ModuleBody.apply4.
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Validates a four-argument call before apply4. Selector 35 tests each value's type in turn,
     * while 30, 89 and 168 store all four without checks.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        int i;
        switch (moduleMethod.selector){
            case 30:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 35:
                // The rejection code rises by one per argument position: -786431 for value1,
                // -786430 for value2, -786429 for value3 and -786428 for value4.
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                // Each value is stored as soon as it passes, so a failure at a later position
                // leaves the earlier values written but proc and pc unchanged. For example, a
                // non-String value2 leaves value1 set and returns -786430.
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                // Same Object[] requirement as apply4's cast of arg4, so a call accepted here
                // cannot fail that cast.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                // pc 4 records four stored values, which selects apply4.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 89:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            case 168:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                i = 0;
                break;
            default:
                // Unlisted selectors fall to ModuleBody.match4.
                i = super.match4(moduleMethod, value1, value2, value3, value4, callContext);
                break;
        }
        return i;
    }
}
