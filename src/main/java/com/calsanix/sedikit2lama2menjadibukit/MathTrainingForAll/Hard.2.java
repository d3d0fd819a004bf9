package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Screen form for "Hard". Its answer-button blocks are compiled into the local frame classes
 * below, and its screen-opening blocks into static methods.
 */
public class Hard extends Form implements Runnable {
  /**
   * Stays null until assigned elsewhere, so getButtonProcedure1 can return null.
   */
  static ModuleMethod buttonProcedure1 = null;
  /**
   * Stays null until assigned elsewhere, so getScreenProcedure can return null.
   */
  static ModuleMethod screenProcedure = null;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition openScreenSite2;
  static final PairWithPosition openScreenSite1;
  static final PairWithPosition rangeLengthSite2;
  static final PairWithPosition selectItemSite4;
  static final PairWithPosition selectItemSite3;
  static final PairWithPosition addSite2;
  static final PairWithPosition multiplySite2;
  static final PairWithPosition equalOperatorSite2;
  static final PairWithPosition addToListSite2;
  static final PairWithPosition equalIndexSite2;
  static final PairWithPosition randomOperatorSite2;
  static final PairWithPosition randomValueSite2;
  static final PairWithPosition randomIndexSiteInit2;
  static final PairWithPosition lengthSiteInit2;
  static final PairWithPosition rangeLengthSite;
  static final PairWithPosition selectItemSite2;
  static final PairWithPosition selectItemSite;
  static final PairWithPosition addSite;
  static final PairWithPosition multiplySite;
  static final SimpleSymbol randomName;
  static final SimpleSymbol resultName;
  static final IntNum defaultOperator;
  static final PairWithPosition equalOperatorSite;
  static final PairWithPosition addToListSite;
  static final PairWithPosition equalIndexSite;
  static final SimpleSymbol correctIndexName;
  static final SimpleSymbol indexName;
  static final PairWithPosition randomOperatorSite;
  static final PairWithPosition randomValueSite;
  static final PairWithPosition randomIndexSiteInit;
  static final PairWithPosition lengthSiteInit;
  static final SimpleSymbol typeSymbol;
  static final SimpleSymbol propertyName;
  static final SimpleSymbol componentName;
  static final SimpleSymbol unboundName;
  static final SimpleSymbol answersName;
  static final SimpleSymbol itemPropertyName;
  static final IntNum operatorMax;
  static final SimpleSymbol countName;
  static final SimpleSymbol operatorName;
  static final IntNum lowIndex;
  static final SimpleSymbol maxIndexName;
  static final SimpleSymbol listName;

  public static Object setPropertyFromValue(Object item) throws Throwable {
    // A Package value marks the variable as unbound, so a runtime error is raised instead of
    // storing it. Any other value is coerced to typeSymbol before it is set.
    return runtime.setAndCoercePropertyAndCheck$Ex(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(unboundName), " is not bound in the current context"), "Unbound Variable") : item, componentName, propertyName, Boolean.FALSE, typeSymbol);
  }

  // Fills the answer buttons: one randomly chosen button gets the correct value, the others get offset values.
  static Object buildButtonLoop1() throws Throwable {
    // Holds correctButtonIndex for the whole loop, so every iteration compares against one index
    // picked before the first call.
    class ButtonLoopFrame1 extends ModuleBody {
      Object correctButtonIndex;
      /**
       * Selector 1 must match the checks in apply1 and match1, or calls fall through to the
       * superclass.
       */
      final ModuleMethod loopProcedure1 = new ModuleMethod(this, 1, null, 4097);

      Object fillAnswerButton1(Object i) throws Throwable {
        Object rand;
        Object operator;
        Object[] valueRangeArgs = new Object[2];
        valueRangeArgs[0] = lowIndex;
        // Draws a fresh value on every iteration, between lowIndex and the current global at
        // maxIndexName.
        valueRangeArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(maxIndexName, runtime.$Stthe$Mnnull$Mnvalue$St);
        rand = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList((Object[])valueRangeArgs, 0), randomValueSite, "random integer");
        Object[] operatorRangeArgs = new Object[2];
        operatorRangeArgs[0] = lowIndex;
        operatorRangeArgs[1] = operatorMax;
        operator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList((Object[])operatorRangeArgs, 0), randomOperatorSite, "random integer");
        Object[] compareArgs = new Object[2];
        // Every variable read below repeats this guard: a Package value raises "Unbound Variable"
        // instead of being used.
        compareArgs[0] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        compareArgs[1] = this.correctButtonIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctIndexName), " is not bound in the current context"), "Unbound Variable") : this.correctButtonIndex;
        // Only the iteration whose index equals correctButtonIndex appends the global count to
        // answers unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList((Object[])compareArgs, 0), equalIndexSite, "=") != Boolean.FALSE) {
          Object[] addArgs = new Object[2];
          addArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
          addArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // Appends to the end, so position i lines up only if answers already holds i - 1
          // entries.
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.makeList((Object[])addArgs, 0), addToListSite, "add items to list");
        } else {
          // Drawing exactly operatorMax swaps in defaultOperator, so operatorMax itself never
          // reaches the result procedure.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, operatorMax), equalOperatorSite, "=") != Boolean.FALSE) {
            operator = defaultOperator;
          }
          Procedure applyToArgs = Scheme.applyToArgs;
          Object resultProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(resultName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // Offsets count by operator * rand. For example, count 10, operator 2 and rand 3 give
          // 16.
          Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, rand instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable") : rand), multiplySite, "*")), addSite, "+");
          // Receives the substituted operator, the same one used in the product above.
          applyToArgs.apply3(resultProcedure, sum, operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator);
        }
        Object[] buttonArgs = new Object[2];
        buttonArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St);
        buttonArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Button i and answer i share the same index, so listName and answers must both have at
        // least i items here.
        Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList((Object[])buttonArgs, 0), selectItemSite, "select list item");
        Object[] answerArgs = new Object[2];
        answerArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
        answerArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Reading answers at i depends on the branch above having run first for this index.
        return runtime.setAndCoercePropertyAndCheck$Ex(button, componentName, itemPropertyName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList((Object[])answerArgs, 0), selectItemSite2, "select list item"), textSymbol);
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        // Only selector 1 is handled here; any other selector goes to ModuleBody.
        if (moduleMethod.selector == 1) {
          return this.fillAnswerButton1(object);
        }
        return super.apply1(moduleMethod, object);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // Records the single argument and target for a later apply1; returning 0 signals a match.
        if (moduleMethod.selector == 1) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, object, callContext);
      }
    }
    ButtonLoopFrame1 frame = new ButtonLoopFrame1();
    Object[] rangeArgs = new Object[2];
    rangeArgs[0] = lowIndex;
    // Picks the correct slot with the same bounds as the loop below, so for a non-empty list it
    // lands on an index the loop visits.
    rangeArgs[1] = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthSiteInit, "length of list");
    frame.correctButtonIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(rangeArgs, 0), randomIndexSiteInit, "random integer");
    // Rereads the list length as the upper bound and steps by lowIndex. An empty list gives zero
    // iterations, so no button is filled.
    return runtime.yailForRange(frame.loopProcedure1, lowIndex, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St)), rangeLengthSite, "length of list"), lowIndex);
  }

  /**
   * May return null, since buttonProcedure1 starts null.
   */
  static Procedure getButtonProcedure1() {
    return buttonProcedure1;
  }

  // Fills the answer buttons: one randomly chosen button gets the correct value, the others get offset values.
  static Object buildButtonLoop2() throws Throwable {
    // Same logic as ButtonLoopFrame1 but with its own selector and site constants. A change to one
    // should be made to both.
    class ButtonLoopFrame2 extends ModuleBody {
      Object correctButtonIndex;
      /**
       * Selector 2 must match apply1 and match1 below.
       */
      final ModuleMethod loopProcedure2 = new ModuleMethod(this, 2, null, 4097);

      Object fillAnswerButton2(Object i) throws Throwable {
        Object rand;
        Object operator;
        Object[] valueRangeArgs = new Object[2];
        valueRangeArgs[0] = lowIndex;
        valueRangeArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(maxIndexName, runtime.$Stthe$Mnnull$Mnvalue$St);
        rand = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList((Object[])valueRangeArgs, 0), randomValueSite2, "random integer");
        Object[] operatorRangeArgs = new Object[2];
        operatorRangeArgs[0] = lowIndex;
        operatorRangeArgs[1] = operatorMax;
        operator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList((Object[])operatorRangeArgs, 0), randomOperatorSite2, "random integer");
        Object[] compareArgs = new Object[2];
        compareArgs[0] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        compareArgs[1] = this.correctButtonIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctIndexName), " is not bound in the current context"), "Unbound Variable") : this.correctButtonIndex;
        // Only the matching index appends the unchanged count to answers.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList((Object[])compareArgs, 0), equalIndexSite2, "=") != Boolean.FALSE) {
          Object[] addArgs = new Object[2];
          addArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
          addArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // Lands at position i only if answers already holds i - 1 entries.
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.makeList((Object[])addArgs, 0), addToListSite2, "add items to list");
        } else {
          // Replaces operatorMax with defaultOperator before it is used in the product and the
          // call.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, operatorMax), equalOperatorSite2, "=") != Boolean.FALSE) {
            operator = defaultOperator;
          }
          Procedure applyToArgs = Scheme.applyToArgs;
          Object resultProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(resultName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // For example, count 10, operator 2 and rand 3 give 16.
          Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(countName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, rand instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable") : rand), multiplySite2, "*")), addSite2, "+");
          applyToArgs.apply3(resultProcedure, sum, operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator);
        }
        Object[] buttonArgs = new Object[2];
        buttonArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St);
        buttonArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Requires listName and answers to each have an item at index i.
        Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList((Object[])buttonArgs, 0), selectItemSite3, "select list item");
        Object[] answerArgs = new Object[2];
        answerArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
        answerArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Depends on the branch above having filled answers up to index i.
        return runtime.setAndCoercePropertyAndCheck$Ex(button, componentName, itemPropertyName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList((Object[])answerArgs, 0), selectItemSite4, "select list item"), textSymbol);
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        // Any selector other than 2 is passed to ModuleBody.
        if (moduleMethod.selector == 2) {
          return this.fillAnswerButton2(object);
        }
        return super.apply1(moduleMethod, object);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // Saves the argument and target for apply1; 0 means matched.
        if (moduleMethod.selector == 2) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, object, callContext);
      }
    }
    ButtonLoopFrame2 frame = new ButtonLoopFrame2();
    Object[] rangeArgs = new Object[2];
    rangeArgs[0] = lowIndex;
    // Uses the same bounds as the loop, so the chosen index falls inside the range the loop
    // covers.
    rangeArgs[1] = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthSiteInit2, "length of list");
    frame.correctButtonIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(rangeArgs, 0), randomIndexSiteInit2, "random integer");
    // An empty list makes this loop run no iterations.
    return runtime.yailForRange(frame.loopProcedure2, lowIndex, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(listName, runtime.$Stthe$Mnnull$Mnvalue$St)), rangeLengthSite2, "length of list"), lowIndex);
  }

  static Object openFirstScreen() throws Throwable {
    // Opens the screen named "Hard", the same name as this form.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Hard"), openScreenSite1, "open another screen");
  }

  /**
   * May return null, since screenProcedure starts null.
   */
  static Procedure getScreenProcedure() {
    return screenProcedure;
  }

  static Object openSecondScreen() throws Throwable {
    // Same target screen as openFirstScreen; only the site constant differs.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Hard"), openScreenSite2, "open another screen");
  }
}
