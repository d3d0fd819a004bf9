package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

// Grade lookups: compare a component's property value against score ranges
// and set the matching grade letter on the grade label.
public class Hard extends Form implements Runnable {

  static ModuleMethod gradeProcedure = null;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition dHighAltForm;
  static final PairWithPosition dLowAltForm;
  static final PairWithPosition cHighAltForm;
  static final PairWithPosition cLowAltForm;
  static final PairWithPosition bHighAltForm;
  static final PairWithPosition bLowAltForm;
  static final PairWithPosition aHighAltForm;
  static final PairWithPosition aLowAltForm;
  static final PairWithPosition sHighAltForm;
  static final PairWithPosition sLowAltForm;
  static final PairWithPosition dHighForm;
  static final IntNum dHigh;
  static final PairWithPosition dLowForm;
  static final IntNum dLow;
  static final PairWithPosition cHighForm;
  static final IntNum cHigh;
  static final PairWithPosition cLowForm;
  static final IntNum cLow;
  static final PairWithPosition bHighForm;
  static final IntNum bHigh;
  static final PairWithPosition bLowForm;
  static final IntNum bLow;
  static final PairWithPosition aHighForm;
  static final IntNum aHigh;
  static final PairWithPosition aLowForm;
  static final IntNum aLow;
  static final SimpleSymbol setTargetName;
  static final PairWithPosition sHighForm;
  static final PairWithPosition sLowForm;
  static final IntNum sLow;
  static final SimpleSymbol variableName;
  static final SimpleSymbol componentName;
  static final SimpleSymbol propertyName;
  static final IntNum sHigh;

  /**
   * Reads the property once, then tests the S, A, B, C and D ranges in that order and writes the
   * first matching letter to the same property on setTargetName. A value in no range gets "F".
   */
  static Object gradeFromSetOne() throws Throwable {

    // Holds the value that was read, so every range test compares the same value even after the
    // target property is written.
    class frame extends ModuleBody {
      /**
       * Set before any test runs. A Package value here means the variable is unbound, and any test
       * raises an error instead of comparing.
       */
      Object propertyValue;

      /**
       * Lower bound of the S range, inclusive: a value equal to sLow passes.
       */
      Object sLowCheck() throws Throwable {
        // The unbound check runs on each call, so an unbound value fails at the first test
        // reached, not at the point where it was read. The type list passed with the operands is
        // what the runtime uses to coerce both of them before ">=".
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, sLow), sLowForm, ">=");
      }
      /**
       * Wraps sLowCheck as a zero-argument procedure so the runtime can call it only when needed.
       * Selector 3 must match the case numbers in match0 and apply0.
       */
      final ModuleMethod sLowTest = new ModuleMethod(this, 3, null, 0);

      /**
       * Upper bound of the S range, inclusive: a value equal to sHigh passes.
       */
      Object sHighCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, sHigh), sHighForm, "<=");
      }
      final ModuleMethod sHighTest = new ModuleMethod(this, 4, null, 0);

      Object aLowCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, aLow), aLowForm, ">=");
      }
      final ModuleMethod aLowTest = new ModuleMethod(this, 5, null, 0);

      Object aHighCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, aHigh), aHighForm, "<=");
      }
      final ModuleMethod aHighTest = new ModuleMethod(this, 6, null, 0);

      Object bLowCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, bLow), bLowForm, ">=");
      }
      final ModuleMethod bLowTest = new ModuleMethod(this, 7, null, 0);

      Object bHighCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, bHigh), bHighForm, "<=");
      }
      final ModuleMethod bHighTest = new ModuleMethod(this, 8, null, 0);

      Object cLowCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, cLow), cLowForm, ">=");
      }
      final ModuleMethod cLowTest = new ModuleMethod(this, 9, null, 0);

      Object cHighCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, cHigh), cHighForm, "<=");
      }
      final ModuleMethod cHighTest = new ModuleMethod(this, 10, null, 0);

      Object dLowCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, dLow), dLowForm, ">=");
      }
      final ModuleMethod dLowTest = new ModuleMethod(this, 11, null, 0);

      Object dHighCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, dHigh), dHighForm, "<=");
      }
      final ModuleMethod dHighTest = new ModuleMethod(this, 12, null, 0);

      /**
       * Accepts only zero-argument calls for selectors 3 to 12 and points the call context at the
       * method. Every selector given to a ModuleMethod in this frame needs a case here.
       */
      @Override
      public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
          case 3:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 4:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 5:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 6:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 7:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 8:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 9:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 10:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 11:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 12:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          // Any other selector is handed to ModuleBody, which reports it as not matching.
          default:
            return super.match0(moduleMethod, callContext);
        }
      }

      /**
       * Maps each selector to its check. It must stay in step with match0 and with the selector
       * each ModuleMethod was built with. A mismatch would run the wrong bound.
       */
      @Override
      public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
          case 3:
            return sLowCheck();
          case 4:
            return sHighCheck();
          case 5:
            return aLowCheck();
          case 6:
            return aHighCheck();
          case 7:
            return bLowCheck();
          case 8:
            return bHighCheck();
          case 9:
            return cLowCheck();
          case 10:
            return cHighCheck();
          case 11:
            return dLowCheck();
          case 12:
            return dHighCheck();
          default:
            return super.apply0(moduleMethod);
        }
      }
    }
    // Gives the checks their shared state. A new frame per call keeps one grading from seeing
    // another's value.
    frame frame2 = new frame();
    frame2.propertyValue = runtime.getProperty$1(componentName, propertyName);
    // Each pair goes to the runtime's delayed "and", which calls the low test first and the high
    // test only if the low one was not false. The chain then stops at the first range that holds.
    // Because S is tested before A, a value inside both ranges gets "S". In the same way,
    // overlapping ranges always resolve to the earlier letter. The string is set with textSymbol
    // as its coercion type.
    return runtime.processAndDelayed$V(new Object[] { frame2.sLowTest, frame2.sHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "S", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.aLowTest, frame2.aHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "A", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.bLowTest, frame2.bHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "B", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.cLowTest, frame2.cHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "C", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.dLowTest, frame2.dHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "D", textSymbol)
    : runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "F", textSymbol);
  }

  /**
   * Returns the stored procedure as is, which is null until something assigns gradeProcedure.
   */
  static Procedure getGradeProcedure() {
    return gradeProcedure;
  }

  /**
   * Same grading as gradeFromSetOne with the same sLow to dHigh bounds and the same order, so a
   * given value gets the same letter. Only the type lists passed to each comparison differ (the
   * Alt forms).
   */
  static Object gradeFromSetTwo() throws Throwable {

    // Separate frame with selectors 13 to 22. Its match0 and apply0 only need to agree with each
    // other, but keeping them distinct from the first frame avoids confusion when comparing the
    // two.
    class frame extends ModuleBody {
      Object propertyValue;

      /**
       * Inclusive lower bound of the S range, checked against the Alt type list.
       */
      Object sLowAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, sLow), sLowAltForm, ">=");
      }
      /**
       * Selector 13 ties this procedure to case 13 in match0 and apply0 below.
       */
      final ModuleMethod sLowAltTest = new ModuleMethod(this, 13, null, 0);

      Object sHighAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, sHigh), sHighAltForm, "<=");
      }
      final ModuleMethod sHighAltTest = new ModuleMethod(this, 14, null, 0);

      Object aLowAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, aLow), aLowAltForm, ">=");
      }
      final ModuleMethod aLowAltTest = new ModuleMethod(this, 15, null, 0);

      Object aHighAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, aHigh), aHighAltForm, "<=");
      }
      final ModuleMethod aHighAltTest = new ModuleMethod(this, 16, null, 0);

      Object bLowAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, bLow), bLowAltForm, ">=");
      }
      final ModuleMethod bLowAltTest = new ModuleMethod(this, 17, null, 0);

      Object bHighAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, bHigh), bHighAltForm, "<=");
      }
      final ModuleMethod bHighAltTest = new ModuleMethod(this, 18, null, 0);

      Object cLowAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, cLow), cLowAltForm, ">=");
      }
      final ModuleMethod cLowAltTest = new ModuleMethod(this, 19, null, 0);

      Object cHighAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, cHigh), cHighAltForm, "<=");
      }
      final ModuleMethod cHighAltTest = new ModuleMethod(this, 20, null, 0);

      Object dLowAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, dLow), dLowAltForm, ">=");
      }
      final ModuleMethod dLowAltTest = new ModuleMethod(this, 21, null, 0);

      Object dHighAltCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, dHigh), dHighAltForm, "<=");
      }
      final ModuleMethod dHighAltTest = new ModuleMethod(this, 22, null, 0);

      /**
       * Accepts zero-argument calls for selectors 13 to 22 only. Any other selector falls through
       * to ModuleBody.
       */
      @Override
      public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
          case 13:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 14:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 15:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 16:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 17:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          case 22:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
          default:
            return super.match0(moduleMethod, callContext);
        }
      }

      /**
       * Must mirror match0 and the selectors used to build the ModuleMethods above. A wrong case
       * would silently test the wrong bound.
       */
      @Override
      public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
          case 13:
            return sLowAltCheck();
          case 14:
            return sHighAltCheck();
          case 15:
            return aLowAltCheck();
          case 16:
            return aHighAltCheck();
          case 17:
            return bLowAltCheck();
          case 18:
            return bHighAltCheck();
          case 19:
            return cLowAltCheck();
          case 20:
            return cHighAltCheck();
          case 21:
            return dLowAltCheck();
          case 22:
            return dHighAltCheck();
          default:
            return super.apply0(moduleMethod);
        }
      }
    }
    // Reads the property once into the frame, as in gradeFromSetOne, so all ten tests use the same
    // value.
    frame frame2 = new frame();
    frame2.propertyValue = runtime.getProperty$1(componentName, propertyName);
    // First true pair wins. The low test guards the high one, and the last branch writes "F" when
    // no range matches, including values below dLow or above sHigh.
    return runtime.processAndDelayed$V(new Object[] { frame2.sLowAltTest, frame2.sHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "S", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.aLowAltTest, frame2.aHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "A", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.bLowAltTest, frame2.bHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "B", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.cLowAltTest, frame2.cHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "C", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.dLowAltTest, frame2.dHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "D", textSymbol)
    : runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "F", textSymbol);
  }
}
