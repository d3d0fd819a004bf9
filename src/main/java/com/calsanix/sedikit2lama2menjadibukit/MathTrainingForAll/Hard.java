/*
 * Runs the Hard quiz screen of an App Inventor app on the Kawa Scheme runtime. run(CallContext)
 * queues global variables, procedures, components with their property thunks, and event handlers;
 * $define then builds them in a fixed order and registers each event with the EventDispatcher. A
 * question procedure draws two numbers and an operator, stores the result in g$answer and writes
 * the question to lbl_math. showAnswers then puts that answer on one random button of g$buttons
 * and distinct wrong values, made by addRandomValue, on the others, keeping every value in
 * g$options. A button click hands its position to p$answer, and checkAnswer compares the option at
 * that position with g$answer, while TIMER, Clock1 and grade end the quiz and turn int_score into
 * a letter.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Hard form: its designer components, the runtime environments and the
 * handles to the form's procedures and event handlers.
 */
public class Hard extends Form implements Runnable {
  /**
   * run(CallContext) sets this to FALSE before it queues anything else, so each fresh module body
   * starts with it off.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Answer button in the top-left cell of TableArrangement2. $define fills this field, and every
   * other component field, by name through SlotSet, so each field name has to match its component
   * symbol exactly: A for A, lbl_math for lbl_math and so on.
   */
  public Button A;
  /**
   * Ad banner. bannertimer$Timer and Web1$GotText both call its LoadAd method, the first every
   * banner interval and the second after each successful web reply.
   */
  public AdMob AdMob1;
  public Button B;
  public Button C;
  /**
   * Game-over panel holding lbl_grade, pd2 and TableArrangement1. Its property setup makes it
   * hidden, Clock1$Timer shows it when the quiz ends, and the New Quiz menu item hides it again.
   */
  public VerticalArrangement CONTAINER_GAMEOVER;
  /**
   * Row inside play that holds lbl_score, int_score, int_question and lbl_question, created in
   * that order, so the row reads caption, score, question number, then " / " and the total.
   */
  public HorizontalArrangement CONTAINER_LABEL;
  /**
   * Question panel holding pd4, lbl_math and pd5 stacked top to bottom. Clock1$Timer hides it at
   * the end of the quiz while showing CONTAINER_GAMEOVER.
   */
  public VerticalArrangement CONTAINER_QUESTION;
  /**
   * Top row placed directly on the form, holding lbltimer and the spacer pd.
   */
  public HorizontalArrangement CONTAINER_TOP;
  /**
   * Clock that ends the quiz. It is created with TimerEnabled false; p$timeUp style code and
   * checkAnswer switch it on, and Clock1$Timer does the ending work on a later tick.
   */
  public Clock Clock1;
  public Button D;
  public Notifier Notifier1;
  /**
   * Countdown clock. Each tick lowers the number shown on lbltimer by one, and reaching 0 disables
   * it and calls p$timeUp.
   */
  public Clock TIMER;
  /**
   * Three columns by one row on the game-over panel; tryagainbtn sits in column 2 and pd3 in
   * column 1, both on row 0.
   */
  public TableArrangement TableArrangement1;
  /**
   * Three by three grid: A, B, C and D sit in the corner cells and pd6 fills the centre cell,
   * column 1 row 1.
   */
  public TableArrangement TableArrangement2;
  /**
   * Read once, in Hard$Initialize, for the value stored under the tag "time".
   */
  public TinyDB TinyDB1;
  /**
   * Its Get is called through p$inetCheck on every inettimer tick; a reply fires Web1$GotText.
   */
  public Web Web1;
  /**
   * Its TimerInterval is set to 60000 ms, so the ad reload in bannertimer$Timer happens about once
   * a minute.
   */
  public Clock bannertimer;
  /**
   * Queue of four-item lists (container, type, name, init thunk) built by addToComponents. New
   * entries go on the front, so $define reverses the list; that puts each container ahead of the
   * components placed inside it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs built by addToEvents, newest first. $define walks it and
   * registers each pair with EventDispatcher before any component exists.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises added by addToFormDoAfterCreation. $define forces them, in the order they were added,
   * after all globals have values and before any component is built.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Made fresh by run(CallContext). Maps the form symbol, each component name and each handler
   * name to its object; dispatchEvent and lookupHandler read it on every event.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the symbol Hard once run(CallContext) has run.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Made fresh by run(CallContext) and filled by addToGlobalVarEnvironment while $define evaluates
   * each queued global thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists from addToGlobalVars, newest first. $define reverses it and calls
   * each thunk once to get the variable's first value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Its TimerInterval is set to 10000 ms; each tick runs p$inetCheck.
   */
  public Clock inettimer;
  /**
   * Current question number kept as text. checkAnswer compares it with g$questions to decide
   * whether the quiz is over, and the New Quiz item resets it to 0.
   */
  public Label int_question;
  /**
   * Number of right answers kept as text. checkAnswer adds 1 per right answer, grade reads it to
   * choose a letter, and the New Quiz item resets it to 0.
   */
  public Label int_score;
  /**
   * Receives the single letter S, A, B, C, D or F written by grade or gradeAlt.
   */
  public Label lbl_grade;
  /**
   * Shows the current question, for example "7 − 4", until the next question replaces it.
   */
  public Label lbl_math;
  /**
   * Starts as "/ Q"; Hard$Initialize replaces that with " / " followed by the value of
   * g$questions.
   */
  public Label lbl_question;
  /**
   * Fixed caption "Answered : " in front of int_score.
   */
  public Label lbl_score;
  /**
   * Holds the seconds left as text. TIMER$Timer subtracts from it, so it must hold a number while
   * TIMER runs; it may also show "Error", "No time limits" or "QUIZ ENDED!".
   */
  public Label lbltimer;
  /**
   * Returns to Screen1 when clicked; the New Quiz item enables it.
   */
  public Button menubtn;
  /**
   * pd through pd6 are spacer images that all show 20x20-00000000.png; only their sizes and the
   * cells or panels they sit in differ.
   */
  public Image pd;
  public Image pd1;
  public Image pd2;
  public Image pd3;
  public Image pd4;
  public Image pd5;
  public Image pd6;
  /**
   * Main vertical panel below CONTAINER_TOP. It fills the screen and holds the label row, the
   * game-over panel, the question panel, TableArrangement2 and pd1, in that order.
   */
  public VerticalArrangement play;
  /**
   * Opens a new Hard screen and closes this one, through tryagainbtn$Click.
   */
  public Button tryagainbtn;
  /**
   * Handles for the form's helper procedures, made in the constructor. Each wraps one shared frame
   * plus a selector number, so the Scheme runtime can call the matching Java method by its name
   * symbol.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Event handler handles. run(CallContext) binds each in the form environment under its name
   * symbol, such as A$Click, which is the name lookupHandler builds from a component name and an
   * event name.
   */
  public final ModuleMethod Hard$Initialize;
  public final ModuleMethod Hard$InitializeMenu;
  public final ModuleMethod Hard$ErrorOccurred;
  public final ModuleMethod Hard$MenuItemSelected;
  public final ModuleMethod menubtn$Click;
  public final ModuleMethod tryagainbtn$Click;
  public final ModuleMethod A$Click;
  public final ModuleMethod B$Click;
  public final ModuleMethod C$Click;
  public final ModuleMethod D$Click;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod bannertimer$Timer;
  public final ModuleMethod inettimer$Timer;
  public final ModuleMethod TIMER$Timer;
  public final ModuleMethod Web1$GotText;

  /**
   * Set by the constructor (selector 67), so getButtonProcedure1 returns the twin body.
   */
  static ModuleMethod buttonProcedure1 = null;
  /**
   * Set by the constructor (selector 70), so getScreenProcedure returns the twin body.
   */
  static ModuleMethod screenProcedure = null;
  /**
   * Coercion type for the Text written at the end of each fill step; it is the same interned
   * symbol as textType and TEXT_TYPE.
   */
  static final SimpleSymbol textSymbol;
  /**
   * Argument-type lists for the primitive calls in showAnswers and showAnswersAlt, one list per
   * call. callYailPrimitive coerces the arguments to these types in order, for example (list
   * number) for select list item.
   */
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
  /**
   * randomName, correctIndexName, indexName, itemVariableName and operatorName only name local
   * variables inside unbound-variable messages. The g$ and p$ names here are looked up as globals
   * on every use.
   */
  static final SimpleSymbol randomName;
  static final SimpleSymbol newWrongOptionName;
  /**
   * Holds -1. It replaces an operator draw of 2, so every wrong option is shifted either up
   * (operator 1) or down (operator -1) from the answer.
   */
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
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol enabledPropertyName;
  static final SimpleSymbol buttonTypeName;
  static final SimpleSymbol itemVariableName;
  static final SimpleSymbol answersName;
  static final SimpleSymbol itemPropertyName;
  /**
   * Holds 2. It is both the top of the operator draw and the value that gets replaced by
   * defaultOperator.
   */
  static final IntNum operatorMax;
  static final SimpleSymbol answerName;
  static final SimpleSymbol operatorName;
  /**
   * Holds 1. It is the start and the step of each button loop and the low bound of each random
   * draw, so list positions run 1, 2, 3, 4.
   */
  static final IntNum lowIndex;
  static final SimpleSymbol rangeName;
  static final SimpleSymbol buttonsName;

  /**
   * Sets Enabled to false on one item of g$buttons, passed in by yailForEach. The check variant
   * tests the item against the Button type first. lambda29proc, disableAnswerButton and
   * disableAnswerButtonAlt have the same body.
   */
  public static Object disableAnswerButtonOnTimeUp(Object item) throws Throwable {
    // A Package value marks the variable as unbound, so a runtime error is raised instead of
    // storing it. Any other value is coerced to booleanSymbol before it is set.
    return runtime.setAndCoercePropertyAndCheck$Ex(item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemVariableName), " is not bound in the current context"), "Unbound Variable") : item, buttonTypeName, enabledPropertyName, Boolean.FALSE, booleanSymbol);
  }

  // Fills the answer buttons: one randomly chosen button gets the correct value, the others get offset values.
  static Object showAnswers() throws Throwable {
    // Carries correctButtonIndex for the loop body. The body is wrapped as the procedure
    // loopProcedure1, which yailForRange calls once for each index, so shared state has to live in
    // this object rather than in a local variable.
    class ButtonLoopFrame1 extends ModuleBody {
      /**
       * Set once per showAnswers call, before the loop starts, to a random position between 1 and
       * the number of buttons inclusive.
       */
      Object correctButtonIndex;
      /**
       * Selector 1 routes apply1 and match1 below to fillAnswerButton1. The arity code 4097 means
       * exactly one argument, the index.
       */
      final ModuleMethod loopProcedure1 = new ModuleMethod(this, 1, null, 4097);

      /**
       * Handles button i. It appends either the answer or a new wrong value to the end of
       * g$options, then copies item i of g$options into button i's Text. Item i is the value just
       * added only when g$options was empty before the loop, which is why checkAnswer, the New
       * Quiz item and the setup code all empty it first.
       */
      Object fillAnswerButton1(Object i) throws Throwable {
        Object rand;
        Object operator;
        Object[] valueRangeArgs = new Object[2];
        valueRangeArgs[0] = lowIndex;
        // Draws a fresh value on every iteration, between lowIndex and the current range global.
        valueRangeArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(rangeName, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The value is drawn even on the correct index, where it is not used.
        rand = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(valueRangeArgs, 0), randomValueSite, "random integer");
        Object[] operatorRangeArgs = new Object[2];
        operatorRangeArgs[0] = lowIndex;
        operatorRangeArgs[1] = operatorMax;
        // The draw gives 1 or 2; a 2 is turned into -1 further down.
        operator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(operatorRangeArgs, 0), randomOperatorSite, "random integer");
        Object[] compareArgs = new Object[2];
        // i comes from yailForRange and is always bound. The Package test turns an unbound value
        // into a runtime error instead of letting it reach the comparison.
        compareArgs[0] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        compareArgs[1] = this.correctButtonIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctIndexName), " is not bound in the current context"), "Unbound Variable") : this.correctButtonIndex;
        // Only the iteration whose index equals correctButtonIndex appends the answer global to
        // answers unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList(compareArgs, 0), equalIndexSite, "=") != Boolean.FALSE) {
          Object[] addArgs = new Object[2];
          addArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
          addArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(answerName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // rand is at least 1, so the offset applied to wrong values is never 0. No wrong option
          // can therefore equal the answer appended here.
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.makeList(addArgs, 0), addToListSite, "add items to list");
        } else {
          // Operator 2 becomes -1, so a draw of 1 pushes the wrong value above the answer and a
          // draw of 2 pushes it below.
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, operatorMax), equalOperatorSite, "=") != Boolean.FALSE) {
            operator = defaultOperator;
          }
          // p$newWrongOption is called with a candidate value and the operator. addRandomValue has
          // exactly that shape: it redraws while the candidate is already in g$options, then
          // appends it, so the list grows by one on every iteration.
          Procedure applyToArgs = Scheme.applyToArgs;
          Object resultProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(newWrongOptionName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // Offsets the answer by operator * rand. For example, answer 10, operator 2 and rand 3
          // give 16.
          Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, rand instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable") : rand), multiplySite, "*")), addSite, "+");
          // Worked trace: answer 10, drawn operator 2 (now -1) and rand 3 give candidate 7; with a
          // drawn operator of 1 the candidate would be 13. The call's return value is dropped, so
          // only its append to g$options matters here.
          applyToArgs.apply3(resultProcedure, sum, operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator);
        }
        Object[] buttonArgs = new Object[2];
        // g$buttons holds A, B, C and D in that order, so index 1 is A and index 4 is D.
        buttonArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St);
        buttonArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Button i and answer i share the same index, so buttonsName and answers must both have at
        // least i items here.
        Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(buttonArgs, 0), selectItemSite, "select list item");
        Object[] answerArgs = new Object[2];
        answerArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
        answerArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Writes the option into the button's Text, coerced to text; the check variant verifies
        // the component against the Button type before setting it.
        return runtime.setAndCoercePropertyAndCheck$Ex(button, buttonTypeName, itemPropertyName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(answerArgs, 0), selectItemSite2, "select list item"), textSymbol);
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        if (moduleMethod.selector == 1) {
          return this.fillAnswerButton1(object);
        }
        return super.apply1(moduleMethod, object);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        if (moduleMethod.selector == 1) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, object, callContext);
      }
    }
    // A new frame for every call, so one call's correctButtonIndex never carries over to the next.
    ButtonLoopFrame1 frame = new ButtonLoopFrame1();
    Object[] rangeArgs = new Object[2];
    rangeArgs[0] = lowIndex;
    rangeArgs[1] = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthSiteInit, "length of list");
    // Example: with four buttons, a draw of 3 makes C the button that shows the answer, while A, B
    // and D receive wrong values.
    frame.correctButtonIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(rangeArgs, 0), randomIndexSiteInit, "random integer");
    // Calls loopProcedure1 for i from 1 up to the length of g$buttons, step 1. With four buttons i
    // takes the values 1, 2, 3 and 4, and each button gets exactly one value.
    return runtime.yailForRange(frame.loopProcedure1, lowIndex, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St)), rangeLengthSite, "length of list"), lowIndex);
  }

  /**
   * Returns the twin that the constructor stores in buttonProcedure1.
   */
  static Procedure getButtonProcedure1() {
    // Returns the handle as stored; it stays null until the constructor has run.
    return buttonProcedure1;
  }

  // Fills the answer buttons: one randomly chosen button gets the correct value, the others get offset values.
  static Object showAnswersAlt() throws Throwable {
    // Same loop frame as ButtonLoopFrame1 but with selector 2 and its own site constants, so a
    // change to one frame has to be copied into the other.
    class ButtonLoopFrame2 extends ModuleBody {
      Object correctButtonIndex;
      final ModuleMethod loopProcedure2 = new ModuleMethod(this, 2, null, 4097);

      /**
       * Same steps as fillAnswerButton1: the correct index appends g$answer, every other index
       * appends a wrong value through p$newWrongOption, and then button i receives item i of
       * g$options.
       */
      Object fillAnswerButton2(Object i) throws Throwable {
        Object rand;
        Object operator;
        Object[] valueRangeArgs = new Object[2];
        valueRangeArgs[0] = lowIndex;
        valueRangeArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(rangeName, runtime.$Stthe$Mnnull$Mnvalue$St);
        rand = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(valueRangeArgs, 0), randomValueSite2, "random integer");
        Object[] operatorRangeArgs = new Object[2];
        operatorRangeArgs[0] = lowIndex;
        operatorRangeArgs[1] = operatorMax;
        // The result is 1 or 2; a 2 is replaced by -1 just below.
        operator = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(operatorRangeArgs, 0), randomOperatorSite2, "random integer");
        Object[] compareArgs = new Object[2];
        compareArgs[0] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        compareArgs[1] = this.correctButtonIndex instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(correctIndexName), " is not bound in the current context"), "Unbound Variable") : this.correctButtonIndex;
        // Only the matching index appends the unchanged answer to answers.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.makeList(compareArgs, 0), equalIndexSite2, "=") != Boolean.FALSE) {
          Object[] addArgs = new Object[2];
          addArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
          addArgs[1] = runtime.lookupGlobalVarInCurrentFormEnvironment(answerName, runtime.$Stthe$Mnnull$Mnvalue$St);
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.makeList(addArgs, 0), addToListSite2, "add items to list");
        } else {
          if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, operatorMax), equalOperatorSite2, "=") != Boolean.FALSE) {
            operator = defaultOperator;
          }
          Procedure applyToArgs = Scheme.applyToArgs;
          Object resultProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(newWrongOptionName, runtime.$Stthe$Mnnull$Mnvalue$St);
          // For example, answer 10, operator 2 and rand 3 give 16.
          Object sum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator, rand instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable") : rand), multiplySite2, "*")), addSite2, "+");
          // Example: answer 5, drawn operator 1 and rand 4 give the candidate 9; with a drawn
          // operator of 2 the candidate would be 1.
          applyToArgs.apply3(resultProcedure, sum, operator instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(operatorName), " is not bound in the current context"), "Unbound Variable") : operator);
        }
        Object[] buttonArgs = new Object[2];
        buttonArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St);
        buttonArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        // Requires buttonsName and answers to each have an item at index i.
        Object button = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(buttonArgs, 0), selectItemSite3, "select list item");
        Object[] answerArgs = new Object[2];
        answerArgs[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(answersName, runtime.$Stthe$Mnnull$Mnvalue$St);
        answerArgs[1] = i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(indexName), " is not bound in the current context"), "Unbound Variable") : i;
        return runtime.setAndCoercePropertyAndCheck$Ex(button, buttonTypeName, itemPropertyName, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.makeList(answerArgs, 0), selectItemSite4, "select list item"), textSymbol);
      }

      @Override
      public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        // Any selector other than 2 goes to the ModuleBody default.
        if (moduleMethod.selector == 2) {
          return this.fillAnswerButton2(object);
        }
        return super.apply1(moduleMethod, object);
      }

      @Override
      public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        // Accepts selector 2 in the same way match1 accepts selector 1 in ButtonLoopFrame1.
        if (moduleMethod.selector == 2) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return super.match1(moduleMethod, object, callContext);
      }
    }
    // Fresh frame per call, so correctButtonIndex is never shared between calls.
    ButtonLoopFrame2 frame = new ButtonLoopFrame2();
    Object[] rangeArgs = new Object[2];
    rangeArgs[0] = lowIndex;
    rangeArgs[1] = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthSiteInit2, "length of list");
    // Picks the answer's position between 1 and the number of buttons, inclusive.
    frame.correctButtonIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.makeList(rangeArgs, 0), randomIndexSiteInit2, "random integer");
    // Runs the loop over every button position, 1 to the length of g$buttons, in steps of 1.
    return runtime.yailForRange(frame.loopProcedure2, lowIndex, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St)), rangeLengthSite2, "length of list"), lowIndex);
  }

  /**
   * Opens the screen named Hard again, which starts a fresh quiz from Hard$Initialize;
   * tryagainbtn$Click closes the current screen after its p$tryAgain call returns.
   */
  static Object tryAgain() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Hard"), openScreenSite1, "open another screen");
  }

  /**
   * Returns the twin that the constructor stores in screenProcedure.
   */
  static Procedure getScreenProcedure() {
    // Returns the handle as stored; it stays null until the constructor has run.
    return screenProcedure;
  }

  static Object tryAgainAlt() throws Throwable {
    // Same target screen as tryAgain; only the site constant differs.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Hard"), openScreenSite2, "open another screen");
  }

  // Grade lookups: compare a component's property value against score ranges
  // and set the matching grade letter on the grade label.

  static ModuleMethod gradeProcedure = null;
  /**
   * Argument-type lists for the ten comparisons in gradeAlt, each (number number), so the score
   * text is coerced to a number before it is compared.
   */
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
  /**
   * Bounds and type lists for grade. Each letter owns a closed range: S exactly 10, A 8 to 9, B 6
   * to 7, C 4 to 5, D 2 to 3. Any other score, such as 0, 1 or 11, passes no pair and becomes F.
   */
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
  /**
   * Symbol lbl_grade, the label that receives the letter.
   */
  static final SimpleSymbol setTargetName;
  static final PairWithPosition sHighForm;
  static final PairWithPosition sLowForm;
  static final IntNum sLow;
  /**
   * Symbol $score, used only in the unbound-variable message.
   */
  static final SimpleSymbol variableName;
  /**
   * int_score is the component read. propertyName, Text, is used both to read int_score and to
   * write lbl_grade.
   */
  static final SimpleSymbol componentName;
  static final SimpleSymbol propertyName;
  static final IntNum sHigh;

  /**
   * Reads int_score's Text once and writes one letter to lbl_grade's Text. Example: a score of 7
   * fails the S and A tests and passes 6 ≤ 7 ≤ 7, so lbl_grade shows B. The number types in each
   * form coerce the text "7" to the number 7.
   */
  static Object grade() throws Throwable {

    // Keeps propertyValue for the ten tests. Each test is wrapped as a ModuleMethod with no
    // arguments (selectors 3 to 12), so it can be handed over unevaluated and run only when
    // needed.
    class frame extends ModuleBody {
      /**
       * Read once before any test runs, so all ten comparisons see the same score even if the
       * label changes meanwhile.
       */
      Object propertyValue;

      /**
       * Every xLowCheck tests value ≥ its low bound and every xHighCheck tests value ≤ its high
       * bound. All ten use the same unbound-variable guard on propertyValue.
       */
      Object sLowCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, sLow), sLowForm, ">=");
      }
      /**
       * Selector 3 with arity code 0, meaning no arguments, which matches apply0 below.
       */
      final ModuleMethod sLowTest = new ModuleMethod(this, 3, null, 0);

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
       * Accepts selectors 3 to 12 with no arguments; any other selector goes to the ModuleBody
       * default.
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
          default:
            return super.match0(moduleMethod, callContext);
        }
      }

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
    frame frame2 = new frame();
    // Fetches int_score's Text through the runtime, which finds the component by its symbol.
    frame2.propertyValue = runtime.getProperty$1(componentName, propertyName);
    // processAndDelayed$V runs the low test and runs the high test only if the low test passed,
    // like a short-circuit and. The first pair that passes decides the letter, and if none passes
    // the last branch writes F.
    return runtime.processAndDelayed$V(new Object[] { frame2.sLowTest, frame2.sHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "S", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.aLowTest, frame2.aHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "A", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.bLowTest, frame2.bHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "B", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.cLowTest, frame2.cHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "C", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.dLowTest, frame2.dHighTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "D", textSymbol)
    : runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "F", textSymbol);
  }

  /**
   * Returns the stored procedure as is: the twin that the constructor assigns to gradeProcedure.
   */
  static Procedure getGradeProcedure() {
    // Returns the handle as stored; it stays null until the constructor has run.
    return gradeProcedure;
  }

  /**
   * Same grading as grade(), with the same sLow to dHigh bounds and the same order, so a
   * given value gets the same letter. Only the type lists passed to each comparison differ (the
   * Alt forms).
   */
  static Object gradeAlt() throws Throwable {

    // Uses selectors 13 to 22, after grade's 3 to 12 and before the constructor's 23 onward. Each
    // nested ModuleBody dispatches only its own selectors, so these numbers must not overlap.
    class frame extends ModuleBody {
      Object propertyValue;

      Object sLowAltCheck() throws Throwable {
        // Same test as sLowCheck in grade, checked against the type list sLowAltForm.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(propertyValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(variableName), " is not bound in the current context"), "Unbound Variable") : propertyValue, sLow), sLowAltForm, ">=");
      }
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
       * Accepts selectors 13 to 22 with no arguments, in the same way as grade's match0 accepts 3
       * to 12.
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
    // Reads the property once into the frame, as in grade, so all ten tests use the same
    // value.
    frame frame2 = new frame();
    // Same read of int_score's Text as in grade.
    frame2.propertyValue = runtime.getProperty$1(componentName, propertyName);
    // Example: a score of 10 passes 10 ≥ 10 and 10 ≤ 10, so S is written before any other pair
    // runs; a score of 3 fails the S, A, B and C pairs and gets D.
    return runtime.processAndDelayed$V(new Object[] { frame2.sLowAltTest, frame2.sHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "S", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.aLowAltTest, frame2.aHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "A", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.bLowAltTest, frame2.bHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "B", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.cLowAltTest, frame2.cHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "C", textSymbol)
    : runtime.processAndDelayed$V(new Object[] { frame2.dLowAltTest, frame2.dHighAltTest }) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "D", textSymbol)
    : runtime.setAndCoerceProperty$Ex(setTargetName, propertyName, "F", textSymbol);
  }

  /**
   * Procedure handles set in the constructor: addRandomValueFn has selector 76 and two arguments,
   * checkAnswerFn 81 and one, advanceFn 84 and none, checkAnswerItemProc 78 and checkAnswerAltProc
   * 80 one each.
   */
  static ModuleMethod addRandomValueFn = null;
  static ModuleMethod checkAnswerFn = null;
  static ModuleMethod advanceFn = null;
  static ModuleMethod checkAnswerItemProc = null;
  static ModuleMethod checkAnswerAltProc = null;
  /**
   * Coercion type symbols. readResolve in the static block gives equal names the same interned
   * symbol, so numberType and NUMBER_TYPE can be used in place of each other.
   */
  static final SimpleSymbol numberType;
  static final SimpleSymbol textType;
  static final PairWithPosition menuItemArgTypes;
  static final SimpleSymbol menuItemMethod;
  static final SimpleSymbol menuSetupMethod;
  static final PairWithPosition joinArgTypes;
  /**
   * lbl_question, the label that Hard$Initialize fills with " / " and the question total.
   */
  static final SimpleSymbol maxQuestionsLabel;
  static final SimpleSymbol timeOptionProperty;
  /**
   * TIMER, the countdown clock.
   */
  static final SimpleSymbol timeComponent;
  static final PairWithPosition noLimitCompareArgTypes;
  /**
   * lbltimer, the label for the time left.
   */
  static final SimpleSymbol timeLimitLabel;
  static final PairWithPosition errorCompareArgTypes;
  /**
   * (text any): the tag and the default value passed to TinyDB1.GetValue.
   */
  static final PairWithPosition getValueArgTypes;
  static final SimpleSymbol getValueMethod;
  /**
   * TinyDB1, which holds the stored time.
   */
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
  /**
   * Type lists for advanceProgress, checkAnswer and addRandomValue and their Alt copies; each Alt
   * list has the same types as its partner and differs only in its recorded position.
   */
  static final PairWithPosition advanceAltAddArgTypes;
  static final PairWithPosition advanceAddArgTypes;
  static final PairWithPosition checkAltFinishedArgTypes;
  static final PairWithPosition checkAltScoreAddArgTypes;
  static final PairWithPosition checkAltEqualsArgTypes;
  static final PairWithPosition checkAltSelectArgTypes;
  /**
   * p$nextQuestion, called with no arguments by Hard$Initialize, checkAnswer, checkAnswerAlt and
   * the New Quiz item.
   */
  static final SimpleSymbol nextQuestionProc;
  static final PairWithPosition checkFinishedArgTypes;
  /**
   * int_question, the current question number.
   */
  static final SimpleSymbol questionCountLabel;
  static final PairWithPosition checkScoreAddArgTypes;
  static final PairWithPosition checkEqualsArgTypes;
  /**
   * $userAnswer, used only in the unbound-variable message.
   */
  static final SimpleSymbol userAnswerName;
  static final PairWithPosition checkSelectArgTypes;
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
  /**
   * int_score, the same component that grade reads.
   */
  static final SimpleSymbol scoreLabel;
  /**
   * -1 is the default GetValue returns when the tag "time" is missing, and Hard$Initialize treats
   * a time limit equal to it as the Error case.
   */
  static final IntNum missingTimeValue;
  /**
   * p$showAnswers, called by advanceProgress after p$prepareQuestion.
   */
  static final SimpleSymbol displayQuestionProc;
  /**
   * TimerEnabled, the property that starts and stops a clock.
   */
  static final SimpleSymbol activeProperty;
  /**
   * Clock1, the clock that checkAnswer starts after the last question.
   */
  static final SimpleSymbol finishComponent;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol itemStateProperty;
  static final SimpleSymbol itemComponentType;
  static final SimpleSymbol itemName;
  /**
   * g$options, the same global as answersName and ANSWER_LIST. addRandomValue checks it for
   * duplicates and checkAnswer reads the chosen answer from it.
   */
  static final SimpleSymbol usedNumbersVar;
  /**
   * g$wrongOption, where addRandomValue keeps the value it accepted.
   */
  static final SimpleSymbol pickedNumberVar;
  static final SimpleSymbol textProperty;
  static final IntNum screenAlignValue;
  static final SimpleSymbol answerVar;
  /**
   * 1, the step for the score and the question number and the low bound of addRandomValue's
   * redraw.
   */
  static final IntNum stepValue;
  /**
   * p$prepareQuestion, called by advanceProgress before p$showAnswers.
   */
  static final SimpleSymbol prepareQuestionProc;
  static final SimpleSymbol rangeVar;
  /**
   * g$questions, the number of questions, compared with int_question.
   */
  static final SimpleSymbol maxQuestionsVar;
  /**
   * g$buttons, the list of answer buttons.
   */
  static final SimpleSymbol answerButtonsVar;
  /**
   * p$setup, called once by Hard$Initialize before the first question.
   */
  static final SimpleSymbol setupProc;
  /**
   * p$prepareTime, called by Hard$Initialize before it reads g$timeLimit.
   */
  static final SimpleSymbol prepareTimeProc;
  static final SimpleSymbol storedTimeVar;
  /**
   * A time limit of 0 turns the countdown off in Hard$Initialize.
   */
  static final IntNum noLimitValue;
  static final SimpleSymbol timeLimitVar;
  /**
   * Hard, the screen whose properties configureScreen sets and whose menu Hard$InitializeMenu
   * fills.
   */
  static final SimpleSymbol screenName;

  // Draws new values until one is not yet in the used list, then records and returns it.
  static Object addRandomValue(Object $random, Object $operator) throws Throwable {
    // The body is empty: the condition asks whether the candidate is already in g$options, and the
    // update redraws candidate = g$answer + operator × random(1..g$range). Example: answer 10,
    // operator -1 and g$options holding 10 and 7; candidate 7 is taken, a redraw with 5 gives 5,
    // which is new and ends the loop.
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
    // Stores the accepted value in g$wrongOption, which the next two steps read back.
    runtime.addGlobalVarToCurrentFormEnvironment(pickedNumberVar,
        $random instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(randomName), " is not bound in the current context"), "Unbound Variable")
        : $random);
    // Appends the value to g$options, so each call grows the list by exactly one and later calls
    // treat that value as taken.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(usedNumbersVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(pickedNumberVar, runtime.$Stthe$Mnnull$Mnvalue$St)), pickAddToListArgTypes,
        "add items to list");
    // Returns the value just stored; showAnswers drops it and only uses the list.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(pickedNumberVar, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * This returns the static method field as is: the twin that the constructor assigns to it.
   */
  static Procedure addRandomValueProcedure() {
    return addRandomValueFn;
  }

  /**
   * Same loop and effects as addRandomValue, with its own type lists; any change to one has to be
   * copied into the other.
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
    // $index is the button position, 1 to 4, passed by the click handlers. showAnswers wrote item
    // i of g$options onto button i, so this picks the value the player saw on the clicked button.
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
    // A right answer adds stepValue, 1, to int_score's Text; a wrong answer leaves the score as it
    // is.
    if (runtime.callYailPrimitive(method,
        LList.list2($userAnswer,
        runtime.lookupGlobalVarInCurrentFormEnvironment(answerVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkEqualsArgTypes, "=")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(scoreLabel, textProperty), stepValue),
          checkScoreAddArgTypes, "+"), textType);
    }
    Object result;
    // Tests the count before any increment: the answer given while int_question equals g$questions
    // ends the quiz, and any other count moves on to the next question.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(questionCountLabel, textProperty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkFinishedArgTypes, "=")
        != Boolean.FALSE) {
      // Applies checkAnswerItemProc to each button of g$buttons before Clock1 is started; whose
      // tick handler then shows the game-over panel and grades the score.
      runtime.yailForEach(checkAnswerItemProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(answerButtonsVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      // Starting Clock1 hands the end of the quiz to Clock1$Timer, which swaps the panels and
      // calls p$grade.
      result = runtime.setAndCoerceProperty$Ex(finishComponent, activeProperty, Boolean.TRUE, booleanType);
    } else {
      // Empties g$options so that the next showAnswers starts from an empty list, which the fill
      // step needs for item i to line up with button i.
      runtime.addGlobalVarToCurrentFormEnvironment(usedNumbersVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // Calls p$nextQuestion with no arguments; its result is this method's result.
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  /**
   * Sets Enabled to false on one item, as supplied by yailForEach, after checking that the item is
   * a Button.
   */
  public static Object disableAnswerButton(Object $item) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(itemName), " is not bound in the current context"), "Unbound Variable")
        : $item, itemComponentType, itemStateProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Returns the handle as stored; it stays null until the constructor has run.
   */
  static Procedure checkAnswerProcedure() {
    return checkAnswerFn;
  }

  /**
   * Same scoring and ending as checkAnswer, with its own type lists and checkAnswerAltProc as the
   * per-button step.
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
   * This is the same as disableAnswerButton. Change both together.
   */
  public static Object disableAnswerButtonAlt(Object $item) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(itemName), " is not bound in the current context"), "Unbound Variable")
        : $item, itemComponentType, itemStateProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Adds 1 to int_question's Text, then calls p$prepareQuestion and p$showAnswers, in that order.
   * The order matters because the answer buttons are filled from g$answer, so the new question has
   * to exist first.
   */
  static Object advanceProgress() throws Throwable {
    runtime.setAndCoerceProperty$Ex(questionCountLabel, textProperty,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(questionCountLabel, textProperty), stepValue), advanceAddArgTypes,
        "+"), textType);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(prepareQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(displayQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the handle as stored; it stays null until the constructor has run.
   */
  static Procedure advanceProgressProcedure() {
    return advanceFn;
  }

  /**
   * Same steps as advanceProgress with its own type list.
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
   * Sets the Hard screen's design properties one by one: background colour, horizontal alignment
   * 3, app name, background image bg.jpg, Responsive sizing, accent colour, title, primary colour
   * and a hidden status bar.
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

  /**
   * Form Initialize handler. It loads the stored time, calls p$prepareTime, sets lbltimer and
   * TIMER from g$timeLimit, runs p$setup and p$nextQuestion, and finally writes the question total
   * into lbl_question.
   */
  public Object Hard$Initialize() throws Throwable {
    // Makes this form the current one, so the global and component lookups below resolve against
    // it.
    runtime.setThisForm();
    // g$storedTime receives the value stored under "time", or -1 when there is none.
    runtime.addGlobalVarToCurrentFormEnvironment(storedTimeVar,
        runtime.callComponentMethod(storageComponent, getValueMethod, LList.list2("time", missingTimeValue), getValueArgTypes));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(prepareTimeProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Three cases: -1 shows "Error"; 0 shows "No time limits" and turns TIMER off; any other
    // value, such as 30, is shown on lbltimer and TIMER starts counting it down.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        missingTimeValue), errorCompareArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty, "Error", textType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        noLimitValue), noLimitCompareArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty, "No time limits", textType);
      runtime.setAndCoerceProperty$Ex(timeComponent, activeProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(timeComponent, timeOptionProperty, Boolean.FALSE, booleanType);
    } else {
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty,
          runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
      runtime.setAndCoerceProperty$Ex(timeComponent, activeProperty, Boolean.TRUE, booleanType);
    }
    // p$setup runs before p$nextQuestion. The setup body shown in this class fills g$buttons and
    // empties g$options, both of which the answer loop needs.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setupProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Example: with g$questions equal to 10 the label reads " / 10".
    return runtime.setAndCoerceProperty$Ex(maxQuestionsLabel, textProperty,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(" / ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), joinArgTypes,
        "join"), textType);
  }

  /**
   * Form InitializeMenu handler: it clears the options menu, then adds the single item "New Quiz",
   * which Hard$MenuItemSelected handles.
   */
  public Object Hard$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(screenName, menuSetupMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(screenName, menuItemMethod, LList.list2("New Quiz", ""), menuItemArgTypes);
  }

    /**
     * Set by the constructor (selector 90). The "New Quiz" branch of Hard$MenuItemSelected
     * passes it to yailForEach.
     */
    static ModuleMethod itemProcedure = null;
    /**
     * A second set of the same coercion and property symbols under upper-case names. The names do
     * not follow the components: COUNT_LABEL is int_score, COUNTER_LABEL is int_question and
     * ANSWERED_LABEL is lbl_score.
     */
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final IntNum MENU_BUTTON_TEXT_COLOR;
    static final SimpleSymbol PROP_SHAPE;
    static final SimpleSymbol PROP_IMAGE;
    static final IntNum MENU_BUTTON_WIDTH;
    static final IntNum MENU_BUTTON_HEIGHT;
    static final SimpleSymbol PROP_FONT_TYPEFACE;
    static final IntNum MENU_BUTTON_BACKGROUND;
    static final SimpleSymbol MENU_BUTTON;
    static final SimpleSymbol PROP_ROWS;
    static final SimpleSymbol PROP_COLUMNS;
    static final SimpleSymbol TABLE_ARRANGEMENT;
    static final SimpleSymbol PADDING_IMAGE;
    static final IntNum GRADE_LABEL_COLOR;
    static final IntNum GRADE_LABEL_FONT_SIZE;
    static final IntNum GAMEOVER_ARRANGEMENT_WIDTH;
    static final IntNum GAMEOVER_ARRANGEMENT_BACKGROUND;
    static final IntNum COUNT_LABEL_COLOR;
    static final IntNum ANSWERED_LABEL_COLOR;
    static final IntNum LABEL_FONT_SIZE;
    static final SimpleSymbol ANSWERED_LABEL;
    static final IntNum LABEL_ARRANGEMENT_WIDTH;
    static final IntNum LABEL_ARRANGEMENT_BACKGROUND;
    static final SimpleSymbol LABEL_ARRANGEMENT;
    static final IntNum CONTENT_BACKGROUND_COLOR;
    static final SimpleSymbol CONTENT_ARRANGEMENT;
    static final SimpleSymbol PROP_PICTURE;
    static final IntNum SPACER_SIZE;
    static final SimpleSymbol SPACER_IMAGE;
    static final IntNum TIMER_LABEL_TEXT_COLOR;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final IntNum TIMER_LABEL_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_BOLD;
    /**
     * -2 is used for sizes that fill the parent.
     */
    static final IntNum FILL_PARENT_SIZE;
    static final SimpleSymbol PROP_WIDTH;
    static final IntNum BOX_HEIGHT;
    static final SimpleSymbol PROP_HEIGHT;
    static final IntNum BOX_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final SimpleSymbol PROP_ALIGN_VERTICAL;
    static final SimpleSymbol BOX_ARRANGEMENT;
    static final SimpleSymbol PROP_AD_UNIT_ID;
    static final SimpleSymbol AD_BANNER;
    static final SimpleSymbol QUIZ_ARRANGEMENT;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol GAMEOVER_ARRANGEMENT;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final PairWithPosition TEXT_EQUAL_ARG_TYPES;
    static final SimpleSymbol MENU_ITEM_NAME;
    static final PairWithPosition SHOW_MESSAGE_ARG_TYPES;
    static final SimpleSymbol SHOW_MESSAGE_METHOD;
    static final SimpleSymbol NOTIFIER;
    static final PairWithPosition EQUAL_ARG_TYPES;
    /**
     * The only error number for which Hard$ErrorOccurred shows a dialog; every other error is
     * ignored.
     */
    static final IntNum CONNECTION_ERROR_NUMBER;
    static final SimpleSymbol ERROR_NUMBER_NAME;
    static final SimpleSymbol QUESTION_COUNT_LABEL;
    static final SimpleSymbol TIMER_LABEL;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol QUESTION_PROCEDURE;
    static final SimpleSymbol COUNTER_LABEL;
    static final SimpleSymbol GRADE_LABEL;
    static final SimpleSymbol COUNT_LABEL;
    static final IntNum TIMER_LABEL_RESET_COLOR;
    static final SimpleSymbol PROP_ENABLED;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol ITEM_FLAG_PROPERTY;
    static final SimpleSymbol ITEM_COMPONENT_TYPE;
    static final SimpleSymbol ITEM_NAME;
    static final SimpleSymbol ANSWER_LIST;
    static final SimpleSymbol PROP_TEXT;
    static final IntNum HORIZONTAL_ALIGNMENT_VALUE;
    static final IntNum VERTICAL_ALIGNMENT_VALUE;
    static final IntNum TEXT_ALIGNMENT_VALUE;
    static final SimpleSymbol COMPONENT_LIST;
    /**
     * 0, used as the reset text for int_score and int_question, as a typeface and a shape, and as
     * the third argument of ShowMessageDialog.
     */
    static final IntNum BASE_VALUE;

    /**
     * Form ErrorOccurred handler. Only the error number is used: if it equals
     * CONNECTION_ERROR_NUMBER, Notifier1 shows a dialog asking the user to check the connection,
     * and otherwise the handler returns Values.empty and does nothing else.
     */
    public Object Hard$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
            throws Throwable {
        // sanitizeComponentData turns each raw event value into a runtime value; only the error
        // number's result is kept.
        runtime.sanitizeComponentData($component);
        runtime.sanitizeComponentData($functionName);
        $errorNumber = runtime.sanitizeComponentData($errorNumber);
        runtime.sanitizeComponentData($message);
        runtime.setThisForm();
        ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
        Object obj = $errorNumber;
        if ($errorNumber instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        $errorNumber = obj;
        // yail-equal? with (any any) types compares the number however it arrived.
        if (runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2($errorNumber, CONNECTION_ERROR_NUMBER), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(NOTIFIER, SHOW_MESSAGE_METHOD, LList.list3("Please Check Your Internet connection", "OOPS!!", BASE_VALUE), SHOW_MESSAGE_ARG_TYPES);
        }
        return Values.empty;
    }

    // Resets the quiz state when the "New Quiz" menu item is chosen.
    public Object Hard$MenuItemSelected(Object $menuItem) throws Throwable {
        // The menu item text is sanitized first; only an exact text match with "New Quiz" does
        // anything.
        Object $menuItem2 = runtime.sanitizeComponentData($menuItem);
        runtime.setThisForm();
        Object obj = $menuItem2;
        if ($menuItem2 instanceof Package) {
            obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_NAME), " is not bound in the current context"), "Unbound Variable");
        }
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "New Quiz"), TEXT_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE) {
            // Applies itemProcedure to each button of g$buttons. setListedComponentProperty, a
            // one-argument body of the same shape, sets Enabled back to true.
            runtime.yailForEach(itemProcedure, runtime.lookupGlobalVarInCurrentFormEnvironment(COMPONENT_LIST, runtime.$Stthe$Mnnull$Mnvalue$St));
            // Empties g$options before p$nextQuestion, so the new answer list starts again at
            // position 1.
            runtime.addGlobalVarToCurrentFormEnvironment(ANSWER_LIST, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
            // Resets the timer label's colour, which Clock1$Timer changes when the quiz ends.
            runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_TEXT_COLOR, TIMER_LABEL_RESET_COLOR, NUMBER_TYPE);
            // int_score and int_question both return to 0, the values their setup routines give
            // them.
            runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, BASE_VALUE, TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, BASE_VALUE, TEXT_TYPE);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
            // The game-over panel is hidden and the question panel shown, so only one of the two is
            // visible after a new quiz begins.
            runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
            // Together with the line above this leaves the question panel visible and the
            // game-over panel hidden.
            runtime.setAndCoerceProperty$Ex(QUIZ_ARRANGEMENT, PROP_VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
            return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
        }
        return Values.empty;
    }

    /**
     * Sets Enabled to true on one item after checking it is a Button, the opposite of
     * disableAnswerButton.
     */
    public static Object setListedComponentProperty(Object $item) throws Throwable {
        return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ITEM_NAME), " is not bound in the current context"), "Unbound Variable") : $item, ITEM_COMPONENT_TYPE, ITEM_FLAG_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Sets AdMob1's AdUnitID to a fixed text; configureAdUnitSecond does the same.
     */
    static Object configureAdUnitFirst() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_BANNER, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object configureAdUnitSecond() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(AD_BANNER, PROP_AD_UNIT_ID, "YOUR_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * CONTAINER_TOP: horizontal alignment 3, vertical alignment 2, background colour, height 50
     * and full width; configureBoxLayoutSecond is identical.
     */
    static Object configureBoxLayoutFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_BACKGROUND_COLOR, BOX_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_HEIGHT, BOX_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    static Object configureBoxLayoutSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_BACKGROUND_COLOR, BOX_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_HEIGHT, BOX_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BOX_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    /**
     * lbltimer: bold, font size 24, text alignment 1 and its text colour.
     */
    static Object configureTimerLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_FONT_SIZE, TIMER_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_TEXT_COLOR, TIMER_LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * This is identical to configureTimerLabelFirst. Hard$MenuItemSelected later overrides the text
     * colour with TIMER_LABEL_RESET_COLOR.
     */
    static Object configureTimerLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_FONT_SIZE, TIMER_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_TEXT_COLOR, TIMER_LABEL_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * pd: 20 by 20 with the shared spacer picture.
     */
    static Object configureImageWidgetFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    static Object configureImageWidgetSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACER_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    /**
     * The content area fills its parent in both directions. This is repeated in
     * configureContentLayoutSecond.
     */
    static Object configureContentLayoutFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_BACKGROUND_COLOR, CONTENT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    static Object configureContentLayoutSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_BACKGROUND_COLOR, CONTENT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CONTENT_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
    }

    /**
     * CONTAINER_LABEL: vertical alignment 2, background colour and width -2, so it fills its
     * parent's width.
     */
    static Object configureLabelLayoutFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_ARRANGEMENT, PROP_BACKGROUND_COLOR, LABEL_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_ARRANGEMENT, PROP_WIDTH, LABEL_ARRANGEMENT_WIDTH, NUMBER_TYPE);
    }

    static Object configureLabelLayoutSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_ARRANGEMENT, PROP_BACKGROUND_COLOR, LABEL_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_ARRANGEMENT, PROP_WIDTH, LABEL_ARRANGEMENT_WIDTH, NUMBER_TYPE);
    }

    /**
     * lbl_score: font size 18, the caption "Answered : " and its text colour.
     */
    static Object configureAnsweredLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT, "Answered : ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT_COLOR, ANSWERED_LABEL_COLOR, NUMBER_TYPE);
    }

    static Object configureAnsweredLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT, "Answered : ", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWERED_LABEL, PROP_TEXT_COLOR, ANSWERED_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * The label starts at "0", but Hard$MenuItemSelected resets it to BASE_VALUE as text. The two
     * values must agree for a new quiz to look like a fresh screen.
     */
    static Object configureCountLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, "0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT_COLOR, COUNT_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * Identical to configureCountLabelFirst; keep the two in step.
     */
    static Object configureCountLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, "0", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT_COLOR, COUNT_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * Like COUNT_LABEL, this starts at "0" and is reset to BASE_VALUE by Hard$MenuItemSelected.
     */
    static Object configureCounterLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, "0", TEXT_TYPE);
    }

    /**
     * Identical to configureCounterLabelFirst.
     */
    static Object configureCounterLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, "0", TEXT_TYPE);
    }

    /**
     * The "/ Q" text stands until Hard$Initialize writes " / " and the number of questions.
     */
    static Object configureQuestionCountLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_TEXT, "/ Q", TEXT_TYPE);
    }

    /**
     * Identical to configureQuestionCountLabelFirst.
     */
    static Object configureQuestionCountLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_COUNT_LABEL, PROP_TEXT, "/ Q", TEXT_TYPE);
    }

    /**
     * The game-over panel is configured hidden. Clock1$Timer shows it when the quiz ends, and
     * Hard$MenuItemSelected hides it again when a new quiz starts.
     */
    static Object configureGameOverLayoutFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_BACKGROUND_COLOR, GAMEOVER_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_WIDTH, GAMEOVER_ARRANGEMENT_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Identical to configureGameOverLayoutFirst, including the hidden start.
     */
    static Object configureGameOverLayoutSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_ALIGN_HORIZONTAL, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_ALIGN_VERTICAL, VERTICAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_BACKGROUND_COLOR, GAMEOVER_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_HEIGHT, FILL_PARENT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_WIDTH, GAMEOVER_ARRANGEMENT_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * The grade label starts with the text "A". Its size and colour constants are separate from
     * the other labels' LABEL_FONT_SIZE.
     */
    static Object configureGradeLabelFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_FONT_SIZE, GRADE_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_TEXT, "A", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_TEXT_COLOR, GRADE_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * Identical to configureGradeLabelFirst.
     */
    static Object configureGradeLabelSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_FONT_SIZE, GRADE_LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_TEXT, "A", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(GRADE_LABEL, PROP_TEXT_COLOR, GRADE_LABEL_COLOR, NUMBER_TYPE);
    }

    /**
     * pd2: 20 by 20 with the shared spacer picture, placed on the game-over panel between
     * lbl_grade and TableArrangement1.
     */
    static Object configurePd2ImageFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    static Object configurePd2ImageSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_HEIGHT, SPACER_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_WIDTH, SPACER_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PADDING_IMAGE, PROP_PICTURE, "20x20-00000000.png", TEXT_TYPE);
    }

    /**
     * Columns takes HORIZONTAL_ALIGNMENT_VALUE (3) and Rows takes TEXT_ALIGNMENT_VALUE (1), so
     * this grid is 3 columns by 1 row, and a change to either alignment constant also changes the
     * grid.
     */
    static Object configureTableArrangementFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_COLUMNS, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_ROWS, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    }

    static Object configureTableArrangementSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_COLUMNS, HORIZONTAL_ALIGNMENT_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_WIDTH, FILL_PARENT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT, PROP_ROWS, TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    }

    /**
     * menubtn: 60 by 60 with the picture menu.png; BASE_VALUE, 0, serves as both the typeface and
     * the shape.
     */
    static Object configureMenuButtonFirst() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_BACKGROUND_COLOR, MENU_BUTTON_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_FONT_TYPEFACE, BASE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_HEIGHT, MENU_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_WIDTH, MENU_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_IMAGE, "menu.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_SHAPE, BASE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_TEXT_COLOR, MENU_BUTTON_TEXT_COLOR, NUMBER_TYPE);
    }

    static Object configureMenuButtonSecond() throws Throwable {
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_BACKGROUND_COLOR, MENU_BUTTON_BACKGROUND, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_FONT_TYPEFACE, BASE_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_HEIGHT, MENU_BUTTON_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_WIDTH, MENU_BUTTON_WIDTH, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_IMAGE, "menu.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_SHAPE, BASE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_TEXT_COLOR, MENU_BUTTON_TEXT_COLOR, NUMBER_TYPE);
    }

    /**
     * Opens Screen1 without closing this screen first, unlike tryagainbtn$Click, which closes it.
     */
    public Object menubtn$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

  // Hard form: property setup routines for the screen's controls and the click
  // handlers for the answer and try-again buttons.
  static final SimpleSymbol pd6Symbol;
  /**
   * Colours, widths and sizes for the answer buttons, the question panel and tryagainbtn; all four
   * answer buttons share the width 150 and the height 80.
   */
  static final IntNum buttonDTextColor;
  static final IntNum buttonDWidth;
  static final IntNum buttonDBackgroundColor;
  static final IntNum buttonCTextColor;
  static final IntNum buttonCWidth;
  static final IntNum buttonCBackgroundColor;
  static final IntNum buttonBTextColor;
  static final IntNum buttonBWidth;
  static final IntNum buttonBBackgroundColor;
  static final IntNum buttonATextColor;
  static final IntNum buttonAWidth;
  static final IntNum pickButtonHeight;
  static final IntNum buttonABackgroundColor;
  static final SimpleSymbol tableArrangement2Symbol;
  static final SimpleSymbol pd5Symbol;
  static final IntNum mathLabelTextColor;
  static final IntNum mathLabelFontSize;
  static final SimpleSymbol pd4Symbol;
  static final IntNum blackboardWidth;
  static final IntNum blackboardBackgroundColor;
  static final SimpleSymbol pd3Symbol;
  static final IntNum tryagainTextColor;
  static final IntNum tryagainWidth;
  static final IntNum tryagainBackgroundColor;
  static final SimpleSymbol tryagainbtnSymbol;
  /**
   * Row, Column, Rows and Columns place components in a table arrangement; rows and columns count
   * from 0.
   */
  static final SimpleSymbol rowProperty;
  static final SimpleSymbol imageProperty;
  static final IntNum tryagainHeight;
  static final SimpleSymbol columnProperty;
  static final SimpleSymbol rowsProperty;
  static final SimpleSymbol columnsProperty;
  static final SimpleSymbol pictureProperty;
  static final IntNum smallSize;
  static final SimpleSymbol textAlignmentProperty;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  /**
   * -2, shared by the question panel's height, pd4's and pd5's heights and lbl_math's width.
   */
  static final IntNum sharedSize;
  static final SimpleSymbol widthProperty;
  static final IntNum pd3Height;
  static final SimpleSymbol heightProperty;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol blackboardSymbol;
  static final SimpleSymbol textColorProperty;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol answerProcedure;
  static final SimpleSymbol tryAgainProcedure;
  static final SimpleSymbol mathLabelSymbol;
  /**
   * Small integers. numOne to numFour are also the positions that A$Click to D$Click pass on,
   * matching A to D's places in g$buttons.
   */
  static final IntNum numThree;
  static final IntNum numTwo;
  static final IntNum numFour;
  static final IntNum numOne;
  static final IntNum pd3Width;
  static final SimpleSymbol buttonDSymbol;
  static final SimpleSymbol buttonCSymbol;
  static final SimpleSymbol buttonBSymbol;
  static final SimpleSymbol buttonASymbol;
  static final IntNum numZero;

  /**
   * tryagainbtn sits in column 2, row 0 of TableArrangement1, 60 by 60 with tryagain.png;
   * tryAgainButtonSetupB is identical.
   */
  static Object tryAgainButtonSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, backgroundColorProperty, tryagainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, heightProperty, tryagainHeight, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, widthProperty, tryagainWidth, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, imageProperty, "tryagain.png", textType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, rowProperty, numZero, numberType);
    return runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, textColorProperty, tryagainTextColor, numberType);
  }

  static Object tryAgainButtonSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, backgroundColorProperty, tryagainBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, heightProperty, tryagainHeight, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, widthProperty, tryagainWidth, numberType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, imageProperty, "tryagain.png", textType);
    runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, rowProperty, numZero, numberType);
    return runtime.setAndCoerceProperty$Ex(tryagainbtnSymbol, textColorProperty, tryagainTextColor, numberType);
  }

  /**
   * Calls p$tryAgain, then closes this screen. With tryAgain as the body, a new Hard screen opens
   * before the current one closes.
   */
  public Object tryagainbtn$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(tryAgainProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * pd3 sits in column 1, row 0 of TableArrangement1, 20 by 20; pd3SetupB is identical.
   */
  static Object pd3SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd3Symbol, columnProperty, numOne, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, heightProperty, pd3Height, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, widthProperty, pd3Width, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, pictureProperty, "20x20-00000000.png", textType);
    return runtime.setAndCoerceProperty$Ex(pd3Symbol, rowProperty, numZero, numberType);
  }

  static Object pd3SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd3Symbol, columnProperty, numOne, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, heightProperty, pd3Height, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, widthProperty, pd3Width, numberType);
    runtime.setAndCoerceProperty$Ex(pd3Symbol, pictureProperty, "20x20-00000000.png", textType);
    return runtime.setAndCoerceProperty$Ex(pd3Symbol, rowProperty, numZero, numberType);
  }

  /**
   * CONTAINER_QUESTION: alignment 3, background colour, full height and width, and blackboard.png
   * as its image.
   */
  static Object blackboardSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, alignHorizontalProperty, numThree, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, backgroundColorProperty, blackboardBackgroundColor, numberType);
    // sharedSize also sets the heights of pd4 and pd5 and the width of lbl_math. Changing it here
    // moves all of them.
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, widthProperty, blackboardWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(blackboardSymbol, imageProperty, "blackboard.png", textType);
  }

  static Object blackboardSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, alignHorizontalProperty, numThree, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, backgroundColorProperty, blackboardBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(blackboardSymbol, widthProperty, blackboardWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(blackboardSymbol, imageProperty, "blackboard.png", textType);
  }

  /**
   * pd4 sits above lbl_math in the vertical question panel: height -2, width 20.
   */
  static Object pd4SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd4Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd4Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd4Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  static Object pd4SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd4Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd4Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd4Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  /**
   * lbl_math: font size 40, width -2, text alignment 1 and text colour; "X" is shown until the
   * first question replaces it.
   */
  static Object mathLabelSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, fontSizeProperty, mathLabelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, widthProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textProperty, "X", textType);
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textAlignmentProperty, numOne, numberType);
    return runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textColorProperty, mathLabelTextColor, numberType);
  }

  /**
   * Copy of mathLabelSetupA. Any change must go into both.
   */
  static Object mathLabelSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, fontSizeProperty, mathLabelFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, widthProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textProperty, "X", textType);
    runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textAlignmentProperty, numOne, numberType);
    return runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textColorProperty, mathLabelTextColor, numberType);
  }

  /**
   * pd5 sits below lbl_math, with the same size as pd4.
   */
  static Object pd5SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd5Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd5Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd5Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  static Object pd5SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd5Symbol, heightProperty, sharedSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd5Symbol, widthProperty, smallSize, numberType);
    return runtime.setAndCoerceProperty$Ex(pd5Symbol, pictureProperty, "20x20-00000000.png", textType);
  }

  /**
   * TableArrangement2 is 3 columns by 3 rows: four corner buttons and a centre spacer.
   */
  static Object tableArrangement2SetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, columnsProperty, numThree, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, rowsProperty, numThree, numberType);
  }

  static Object tableArrangement2SetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, columnsProperty, numThree, numberType);
    return runtime.setAndCoerceProperty$Ex(tableArrangement2Symbol, rowsProperty, numThree, numberType);
  }

  /**
   * A sits at column 0, row 0: 150 wide, 80 high, bold, font size 20 and pickbtn.png. Its text "A"
   * is replaced by an answer value when showAnswers runs.
   */
  static Object pickButtonASetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonASymbol, backgroundColorProperty, buttonABackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, widthProperty, buttonAWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, textProperty, "A", textType);
    return runtime.setAndCoerceProperty$Ex(buttonASymbol, textColorProperty, buttonATextColor, numberType);
  }

  static Object pickButtonASetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonASymbol, backgroundColorProperty, buttonABackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, widthProperty, buttonAWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonASymbol, textProperty, "A", textType);
    return runtime.setAndCoerceProperty$Ex(buttonASymbol, textColorProperty, buttonATextColor, numberType);
  }

  // Passes choice 1 to the global answer procedure.
  public Object A$Click() throws Throwable {
    runtime.setThisForm();
    // 1 is A's position in g$buttons, so the value checked is the one showing on A.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numOne);
  }

  /**
   * B sits at column 2, row 0, the top-right corner.
   */
  static Object pickButtonBSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, backgroundColorProperty, buttonBBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, widthProperty, buttonBWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, textProperty, "B", textType);
    return runtime.setAndCoerceProperty$Ex(buttonBSymbol, textColorProperty, buttonBTextColor, numberType);
  }

  static Object pickButtonBSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, backgroundColorProperty, buttonBBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, widthProperty, buttonBWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, rowProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonBSymbol, textProperty, "B", textType);
    return runtime.setAndCoerceProperty$Ex(buttonBSymbol, textColorProperty, buttonBTextColor, numberType);
  }

  // Passes choice 2 to the global answer procedure.
  public Object B$Click() throws Throwable {
    runtime.setThisForm();
    // 2 is B's position in g$buttons.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numTwo);
  }

  /**
   * C sits at column 0, row 2, the bottom-left corner.
   */
  static Object pickButtonCSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, backgroundColorProperty, buttonCBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, widthProperty, buttonCWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, textProperty, "C", textType);
    return runtime.setAndCoerceProperty$Ex(buttonCSymbol, textColorProperty, buttonCTextColor, numberType);
  }

  static Object pickButtonCSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, backgroundColorProperty, buttonCBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, columnProperty, numZero, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, widthProperty, buttonCWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonCSymbol, textProperty, "C", textType);
    return runtime.setAndCoerceProperty$Ex(buttonCSymbol, textColorProperty, buttonCTextColor, numberType);
  }

  // Passes choice 3 to the global answer procedure.
  public Object C$Click() throws Throwable {
    runtime.setThisForm();
    // 3 is C's position in g$buttons.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numThree);
  }

  /**
   * D sits at column 2, row 2, the bottom-right corner.
   */
  static Object pickButtonDSetupA() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, backgroundColorProperty, buttonDBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, widthProperty, buttonDWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, textProperty, "D", textType);
    return runtime.setAndCoerceProperty$Ex(buttonDSymbol, textColorProperty, buttonDTextColor, numberType);
  }

  static Object pickButtonDSetupB() throws Throwable {
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, backgroundColorProperty, buttonDBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, columnProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, fontSizeProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, heightProperty, pickButtonHeight, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, widthProperty, buttonDWidth, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, imageProperty, "pickbtn.png", textType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, rowProperty, numTwo, numberType);
    runtime.setAndCoerceProperty$Ex(buttonDSymbol, textProperty, "D", textType);
    return runtime.setAndCoerceProperty$Ex(buttonDSymbol, textColorProperty, buttonDTextColor, numberType);
  }

  // Passes choice 4 to the global answer procedure.
  public Object D$Click() throws Throwable {
    runtime.setThisForm();
    // 4 is D's position in g$buttons.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numFour);
  }

  /**
   * pd6 sits at column 1, row 1, the centre cell between the four buttons, 20 by 20.
   */
  static Object pd6Setup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(pd6Symbol, columnProperty, numOne, numberType);
    runtime.setAndCoerceProperty$Ex(pd6Symbol, heightProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd6Symbol, widthProperty, smallSize, numberType);
    runtime.setAndCoerceProperty$Ex(pd6Symbol, pictureProperty, "20x20-00000000.png", textType);
    return runtime.setAndCoerceProperty$Ex(pd6Symbol, rowProperty, numOne, numberType);
  }

    /**
     * The running Hard form. run(CallContext) clears it to null and $define sets it once run() has
     * returned.
     */
    public static Hard Hard;
    /**
     * Thunk with selector 37, tagged with a source location; $define queues it as the value thunk
     * of *debug-form*.
     */
    static ModuleMethod initialGlobalVarThunk = null;
    static final SimpleSymbol URL_PROPERTY;
    static final PairWithPosition SUBTRACT_ARG_TYPES;
    /**
     * TimerInterval values in milliseconds: 10000 for inettimer and 60000 for bannertimer.
     */
    static final IntNum INETTIMER_INTERVAL;
    static final SimpleSymbol INETTIMER;
    static final SimpleSymbol BANNER_METHOD;
    static final IntNum BANNERTIMER_INTERVAL;
    static final SimpleSymbol INTERVAL_PROPERTY;
    static final SimpleSymbol BANNERTIMER;
    static final PairWithPosition ADD_ARG_TYPES;
    static final PairWithPosition GEQ_ARG_TYPES;
    static final SimpleSymbol PD1_ICON;
    static final SimpleSymbol PD6_ICON;
    static final SimpleSymbol ROW_PROPERTY;
    static final SimpleSymbol COLUMN_PROPERTY;
    static final SimpleSymbol PICTURE_PROPERTY;
    static final IntNum ICON_SIZE;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final SimpleSymbol BANNER;
    /**
     * CONTAINER_QUESTION, hidden by Clock1$Timer at the end of the quiz.
     */
    static final SimpleSymbol HIDDEN_ON_END;
    static final SimpleSymbol VISIBLE_PROPERTY;
    /**
     * CONTAINER_GAMEOVER, shown by Clock1$Timer at the end of the quiz.
     */
    static final SimpleSymbol SHOWN_ON_END;
    static final SimpleSymbol TEXT_COLOR_PROPERTY;
    static final SimpleSymbol TIMER_OPTION_PROPERTY;
    static final SimpleSymbol TIMER_COMPONENT;
    static final SimpleSymbol COUNTDOWN_LABEL;
    /**
     * p$grade, called after the panels have been swapped.
     */
    static final SimpleSymbol END_QUIZ_PROCEDURE;
    static final IntNum ENDED_TEXT_COLOR;
    static final SimpleSymbol TIMER_ENABLED_PROPERTY;
    static final SimpleSymbol CLOCK1;
    /**
     * p$timeUp, called when the countdown reaches 0.
     */
    static final SimpleSymbol TIME_UP_PROCEDURE;
    static final SimpleSymbol WEB1;
    static final SimpleSymbol INET_CHECK_PROCEDURE;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum STEP;
    /**
     * g$ticks, the counter read and advanced by Clock1$Timer.
     */
    static final SimpleSymbol TICK_COUNTER;
    static final IntNum COUNT_BASE;
    static final SimpleSymbol DEBUG_FORM_VAR;
    static final SimpleSymbol MESSAGE_PART;
    static final SimpleSymbol FORM_SYMBOL;

    /**
     * pd6 at column 1, row 1 (STEP), 20 by 20: the same placement as pd6Setup under other constant
     * names.
     */
    static Object pd6$Initialize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PD6_ICON, COLUMN_PROPERTY, STEP, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD6_ICON, WIDTH_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD6_ICON, HEIGHT_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD6_ICON, PICTURE_PROPERTY, "20x20-00000000.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PD6_ICON, ROW_PROPERTY, STEP, NUMBER_TYPE);
    }

    /**
     * pd1: 20 by 20 with the shared spacer picture, at the bottom of play; pd1$Initialize2 is
     * identical.
     */
    static Object pd1$Initialize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PD1_ICON, WIDTH_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD1_ICON, HEIGHT_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PD1_ICON, PICTURE_PROPERTY, "20x20-00000000.png", TEXT_TYPE);
    }

    static Object pd1$Initialize2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PD1_ICON, WIDTH_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD1_ICON, HEIGHT_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(PD1_ICON, PICTURE_PROPERTY, "20x20-00000000.png", TEXT_TYPE);
    }

    /**
     * Clock1 starts disabled and with TimerAlwaysFires off; clock1$Initialize2 is identical.
     */
    static Object clock1$Initialize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object clock1$Initialize2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Clock tick handler that ends the quiz on the second tick after Clock1 is enabled.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Once the tick counter has reached the step, stop both timers and show the end of the quiz
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TICK_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), STEP), GEQ_ARG_TYPES, ">=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            // Resets g$ticks to 0, but the increment at the end still runs, so the counter leaves
            // this tick at 1. Trace from 0: tick one takes it to 1; tick two sees 1 ≥ 1, ends the
            // quiz and leaves it at 1; if Clock1 is started again, its first tick ends at once.
            runtime.addGlobalVarToCurrentFormEnvironment(TICK_COUNTER, COUNT_BASE);
            runtime.setAndCoerceProperty$Ex(SHOWN_ON_END, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(HIDDEN_ON_END, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            // The timer label changes colour and then shows "QUIZ ENDED!".
            runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_COLOR_PROPERTY, ENDED_TEXT_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_PROPERTY, "QUIZ ENDED!", TEXT_TYPE);
            // p$grade runs after the swap, so the letter appears on the panel that has just become
            // visible.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(END_QUIZ_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // Runs on every tick, including the one that ended the quiz.
        return runtime.addGlobalVarToCurrentFormEnvironment(TICK_COUNTER, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TICK_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), STEP), ADD_ARG_TYPES, "+"));
    }

    /**
     * Sets bannertimer's TimerInterval to 60000 ms; bannertimer$Startup2 is identical.
     */
    static Object bannertimer$Startup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BANNERTIMER, INTERVAL_PROPERTY, BANNERTIMER_INTERVAL, NUMBER_TYPE);
    }

    static Object bannertimer$Startup2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BANNERTIMER, INTERVAL_PROPERTY, BANNERTIMER_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Reloads the ad on each bannertimer tick.
     */
    public Object bannertimer$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(BANNER, BANNER_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Sets inettimer's TimerInterval to 10000 ms; inettimer$Startup2 is identical.
     */
    static Object inettimer$Startup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(INETTIMER, INTERVAL_PROPERTY, INETTIMER_INTERVAL, NUMBER_TYPE);
    }

    static Object inettimer$Startup2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(INETTIMER, INTERVAL_PROPERTY, INETTIMER_INTERVAL, NUMBER_TYPE);
    }

    /**
     * Calls p$inetCheck with no arguments on each inettimer tick.
     */
    public Object inettimer$Timer() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INET_CHECK_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * TIMER starts with TimerAlwaysFires off; Hard$Initialize decides whether it runs.
     */
    static Object timer$Startup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object timer$Startup2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Example: lbltimer showing 3 becomes 2, then 1, then 0 on the third tick, which disables
     * TIMER and calls p$timeUp.
     */
    public Object TIMER$Timer() throws Throwable {
        runtime.setThisForm();
        // Count the label down by one step; when it reaches the base value, stop and signal time up
        runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COUNTDOWN_LABEL, TEXT_PROPERTY), STEP), SUBTRACT_ARG_TYPES, "-"), TEXT_TYPE);
        // Every value other than 0 keeps the countdown going; the label's text is compared with 0
        // as a number.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(COUNTDOWN_LABEL, TEXT_PROPERTY), COUNT_BASE), EQUAL_ARG_TYPES, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TIME_UP_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Sets Web1's Url to a fixed address; web$Initialize2 is identical.
     */
    static Object web$Initialize() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, "https://www.google.com", TEXT_TYPE);
    }

    static Object web$Initialize2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, "https://www.google.com", TEXT_TYPE);
    }

    /**
     * Every reply, whatever its code or content, reloads the ad; the four arguments are sanitized
     * and then left unused.
     */
    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        return runtime.callComponentMethod(BANNER, BANNER_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Has an empty body, so every log message that the methods below build is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Builds a log line, then binds name to object, replacing any earlier binding under the same
     * name.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been made yet or the name is unbound; the
     * one-argument form passes FALSE as that default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Does not test for a null environment, so it needs run(CallContext) to have made one first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Builds a log line, then binds name to object in the global-variable environment, replacing
     * any earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair, so the list ends up newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a (container type name init-thunk) list; the init thunk may be FALSE, as for
     * Notifier1 and TinyDB1, meaning there are no properties to set.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) list; the thunk is not called until $define runs.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list, so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text, or null for a null error, to RetValManager.sendError.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Calls getMessage on the exception by name, then shows a RuntimeErrorAlert with that message,
     * the YailRuntimeError's error type or "Runtime Error", and an "End Application" button. Any
     * failure along the way is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, MESSAGE_PART));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. Example: a Click from button A maps
     * the name A to a symbol, checks that it is bound to this very component object, finds the
     * handler bound as A$Click and applies it to the event's arguments.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is not bound in this form the registration is dropped; when it is bound to
        // a different object the method returns false and leaves the registration in place.
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Handler errors are logged, printed and shown through processException; they
                    // never reach the caller, and handled stays false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler name from the component and event names, null names becoming null
     * strings, and looks it up with FALSE as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the form in a fixed order: the module body through run(), self-registration, events,
     * globals, promises, then the components in three passes. An error from run() is shown but the
     * rest still runs; a YailRuntimeError later on is shown and stops the remaining steps; any
     * other Throwable is rethrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme defaults must be in place before run() evaluates any Scheme procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run(), which clears it.
            Hard = this;
            addToFormEnvironment(FORM_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers every queued event before any component exists; dispatchEvent later
            // matches each event by name.
            while (events != LList.Empty) {
                try {
                    Pair pair = (Pair) events;
                    Object eventInfo = pair.getCar();
                    events = pair.getCdr();
                    Object componentName = lists.car.apply1(eventInfo);
                    String componentNameText = componentName == null ? null : componentName.toString();
                    Object eventName = lists.cdr.apply1(eventInfo);
                    EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "arg0", -2, events);
                }
            }
            try {
                // *debug-form* is queued here, after everything run(CallContext) queued.
                addToGlobalVars(DEBUG_FORM_VAR, initialGlobalVarThunk);
                // addToGlobalVars prepends, so reversing restores definition order.
                // DEBUG_FORM_VAR was added last and is therefore created last.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    try {
                        Pair pair2 = (Pair) varValPairs;
                        Object varVal = pair2.getCar();
                        Object rest = pair2.getCdr();
                        Object var = lists.car.apply1(varVal);
                        Object valThunk = lists.cadr.apply1(varVal);
                        try {
                            // Each thunk is applied once, in definition order, so earlier globals
                            // already hold their values when later thunks run.
                            addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                            varValPairs = rest;
                        } catch (ClassCastException e3) {
                            throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                        }
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, varValPairs);
                    }
                }
                // Promises are forced in the order they were added, once all globals exist.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    try {
                        Pair pair3 = (Pair) thunks;
                        Object thunk = pair3.getCar();
                        thunks = pair3.getCdr();
                        misc.force(thunk);
                    } catch (ClassCastException e5) {
                        throw new WrongType(e5, "arg0", -2, thunks);
                    }
                }
                // Reversed so each container, queued before its children in run(CallContext),
                // exists when a child looks it up; for example CONTAINER_TOP is built before
                // lbltimer and pd.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    try {
                        Pair pair4 = (Pair) descriptors;
                        Object componentInfo = pair4.getCar();
                        Object rest = pair4.getCdr();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        lists.cadddr.apply1(componentInfo);
                        Object componentType = lists.cadr.apply1(componentInfo);
                        Object containerName = lists.car.apply1(componentInfo);
                        try {
                            Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                            // Invoke.make builds the component, passing its container to the
                            // constructor.
                            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                            // Sets the Java field with the same name, for example the field A for
                            // the symbol A.
                            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                            try {
                                addToFormEnvironment((Symbol) componentName, componentObject);
                                descriptors = rest;
                            } catch (ClassCastException e6) {
                                throw new WrongType(e6, "add-to-form-environment", 0, componentName);
                            }
                        } catch (ClassCastException e7) {
                            throw new WrongType(e7, "lookup-in-form-environment", 0, containerName);
                        }
                    } catch (ClassCastException e8) {
                        throw new WrongType(e8, "arg0", -2, descriptors);
                    }
                }
                // Second pass: property thunks run only after every component exists, so none of
                // them can meet a missing component; a FALSE thunk is skipped.
                Object initDescriptors = componentDescriptors;
                while (initDescriptors != LList.Empty) {
                    try {
                        Pair pair5 = (Pair) initDescriptors;
                        Object componentInfo = pair5.getCar();
                        Object rest = pair5.getCdr();
                        lists.caddr.apply1(componentInfo);
                        Object initThunk = lists.cadddr.apply1(componentInfo);
                        if (initThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(initThunk);
                        }
                        initDescriptors = rest;
                    } catch (ClassCastException e9) {
                        throw new WrongType(e9, "arg0", -2, initDescriptors);
                    }
                }
                // Third pass: callInitialize on each component field, after all properties have
                // been set.
                Object callDescriptors = componentDescriptors;
                while (callDescriptors != LList.Empty) {
                    try {
                        Pair pair6 = (Pair) callDescriptors;
                        Object componentInfo = pair6.getCar();
                        Object rest = pair6.getCdr();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        lists.cadddr.apply1(componentInfo);
                        callInitialize(SlotGet.field.apply2(this, componentName));
                        callDescriptors = rest;
                    } catch (ClassCastException e10) {
                        throw new WrongType(e10, "arg0", -2, callDescriptors);
                    }
                }
            } catch (YailRuntimeError e11) {
                processException(e11);
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Joins symbol names into one interned symbol. Example: the symbols A and $Click give A$Click.
     * Names are collected in reverse and reversed in place before string-append, which keeps the
     * given order; a non-symbol argument raises WrongType.
     */
    public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList list = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            try {
                Pair pair = (Pair) rest;
                Object car = pair.getCar();
                rest = pair.getCdr();
                try {
                    list = Pair.make(misc.symbol$To$String((Symbol) car), list);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, rest);
            }
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(list));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, joined);
        }
    }

    /**
     * Handles for anonymous procedures. The constructor gives each its selector, and
     * run(CallContext) queues them as global value thunks or component property thunks, or binds
     * them directly in the REPL.
     */
    static ModuleMethod lambda$Fn1;
    static ModuleMethod lambda$Fn10;
    static ModuleMethod lambda$Fn100;
    static ModuleMethod lambda$Fn101;
    static ModuleMethod lambda$Fn102;
    static ModuleMethod lambda$Fn103;
    static ModuleMethod lambda$Fn104;
    static ModuleMethod lambda$Fn105;
    static ModuleMethod lambda$Fn106;
    static ModuleMethod lambda$Fn107;
    static ModuleMethod lambda$Fn108;
    static ModuleMethod lambda$Fn109;
    static ModuleMethod lambda$Fn11;
    static ModuleMethod lambda$Fn110;
    static ModuleMethod lambda$Fn111;
    static ModuleMethod lambda$Fn112;
    static ModuleMethod lambda$Fn113;
    static ModuleMethod lambda$Fn114;
    static ModuleMethod lambda$Fn115;
    static ModuleMethod lambda$Fn116;
    static ModuleMethod lambda$Fn117;
    static ModuleMethod lambda$Fn118;
    static ModuleMethod lambda$Fn119;
    static ModuleMethod lambda$Fn12;
    static ModuleMethod lambda$Fn120;
    static ModuleMethod lambda$Fn121;
    static ModuleMethod lambda$Fn122;
    static ModuleMethod lambda$Fn123;
    static ModuleMethod lambda$Fn124;
    static ModuleMethod lambda$Fn125;
    static ModuleMethod lambda$Fn126;
    static ModuleMethod lambda$Fn127;
    static ModuleMethod lambda$Fn128;
    static ModuleMethod lambda$Fn129;
    static ModuleMethod lambda$Fn13;
    static ModuleMethod lambda$Fn130;
    static ModuleMethod lambda$Fn131;
    static ModuleMethod lambda$Fn132;
    static ModuleMethod lambda$Fn133;
    static ModuleMethod lambda$Fn134;
    static ModuleMethod lambda$Fn135;
    static ModuleMethod lambda$Fn136;
    static ModuleMethod lambda$Fn137;
    static ModuleMethod lambda$Fn138;
    static ModuleMethod lambda$Fn14;
    static ModuleMethod lambda$Fn15;
    static ModuleMethod lambda$Fn16;
    static ModuleMethod lambda$Fn17;
    static ModuleMethod lambda$Fn18;
    static ModuleMethod lambda$Fn19;
    static ModuleMethod lambda$Fn2;
    static ModuleMethod lambda$Fn20;
    static ModuleMethod lambda$Fn21;
    static ModuleMethod lambda$Fn22;
    static ModuleMethod lambda$Fn23;
    static ModuleMethod lambda$Fn24;
    static ModuleMethod lambda$Fn26;
    static ModuleMethod lambda$Fn27;
    static ModuleMethod lambda$Fn29;
    static ModuleMethod lambda$Fn3;
    static ModuleMethod lambda$Fn31;
    static ModuleMethod lambda$Fn32;
    static ModuleMethod lambda$Fn34;
    static ModuleMethod lambda$Fn35;
    static ModuleMethod lambda$Fn36;
    static ModuleMethod lambda$Fn37;
    static ModuleMethod lambda$Fn4;
    static ModuleMethod lambda$Fn48;
    static ModuleMethod lambda$Fn49;
    static ModuleMethod lambda$Fn5;
    static ModuleMethod lambda$Fn6;
    static ModuleMethod lambda$Fn60;
    static ModuleMethod lambda$Fn61;
    static ModuleMethod lambda$Fn62;
    static ModuleMethod lambda$Fn63;
    static ModuleMethod lambda$Fn65;
    static ModuleMethod lambda$Fn66;
    static ModuleMethod lambda$Fn68;
    static ModuleMethod lambda$Fn69;
    static ModuleMethod lambda$Fn7;
    static ModuleMethod lambda$Fn70;
    static ModuleMethod lambda$Fn71;
    static ModuleMethod lambda$Fn73;
    static ModuleMethod lambda$Fn74;
    static ModuleMethod lambda$Fn75;
    static ModuleMethod lambda$Fn76;
    static ModuleMethod lambda$Fn77;
    static ModuleMethod lambda$Fn78;
    static ModuleMethod lambda$Fn79;
    static ModuleMethod lambda$Fn8;

    static Object lambda2() {
        return null;
    }

    /**
     * Registers this instance with Kawa, then creates one Hard$frame bound to this form and one
     * ModuleMethod per procedure. The selector tells the frame which body to run.
     */
    public Hard() {
        ModuleInfo.register(this);
        Hard$frame frame = new Hard$frame();
        // The frame reaches this form's instance methods through $main.
        frame.$main = this;
        // The selector number tells the frame which procedure body a call runs.
        android$Mnlog$Mnform = new ModuleMethod(frame, 23, Lit381, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 24, Lit382, 8194);
        // The last number encodes the arity as (max << 12) | min: 4097 is exactly one argument,
        // 8194 two, 8193 one or two (matching both lookupInFormEnvironment overloads), 16388 four
        // and 0 none.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 25, Lit383, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 27, Lit384, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 28, Lit385, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 29, Lit386, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 30, Lit387, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 31, Lit388, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 32, Lit389, 4097);
        send$Mnerror = new ModuleMethod(frame, 33, Lit390, 4097);
        // The only handle here named by a plain string instead of a symbol constant.
        process$Mnexception = new ModuleMethod(frame, 34, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 35, Lit391, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 36, Lit392, 8194);
        ModuleMethod method = new ModuleMethod(frame, 37, null, 0);
        // Tags the *debug-form* thunk with a source location for error reports.
        method.setProperty("source-location", "/tmp/runtime7876472354272313732.scm:552");
        initialGlobalVarThunk = method;
        $define = new ModuleMethod(frame, 38, "$define", 0);
        // Selectors from 39 on are handed out in order, but some pairs are swapped, such as Fn6 at
        // 42 and Fn5 at 43, so a field's number does not give its selector.
        lambda$Fn2 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 51, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 52, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 54, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 55, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 57, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 58, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 60, null, 0);
        // The item procedures (Fn25, Fn28, checkAnswerItemProc, checkAnswerAltProc and itemProcedure) all
        // share the name Lit393 and take one argument. Only their selectors (61, 63, 78, 80, 90) tell them apart.
        proc$Fn25 = new ModuleMethod(frame, 61, Lit393, 4097);
        lambda$Fn24 = new ModuleMethod(frame, 62, null, 0);
        proc$Fn28 = new ModuleMethod(frame, 63, Lit393, 4097);
        lambda$Fn27 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 66, null, 0);
        buttonProcedure1 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn31 = new ModuleMethod(frame, 68, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 69, null, 0);
        screenProcedure = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn35 = new ModuleMethod(frame, 71, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 72, null, 0);
        gradeProcedure = new ModuleMethod(frame, 73, null, 0);
        lambda$Fn48 = new ModuleMethod(frame, 74, null, 0);
        // Fn60 and addRandomValueFn are the only anonymous methods here declared to take two arguments;
        // Fn63 and checkAnswerFn take one, and the rest take none.
        lambda$Fn60 = new ModuleMethod(frame, 75, null, 8194);
        // Two arguments, the candidate and the operator, matching addRandomValue's parameters.
        addRandomValueFn = new ModuleMethod(frame, 76, null, 8194);
        lambda$Fn61 = new ModuleMethod(frame, 77, null, 0);
        checkAnswerItemProc = new ModuleMethod(frame, 78, Lit393, 4097);
        lambda$Fn63 = new ModuleMethod(frame, 79, null, 4097);
        checkAnswerAltProc = new ModuleMethod(frame, 80, Lit393, 4097);
        // One argument, the button position, matching checkAnswer's parameter.
        checkAnswerFn = new ModuleMethod(frame, 81, null, 4097);
        lambda$Fn65 = new ModuleMethod(frame, 82, null, 0);
        lambda$Fn68 = new ModuleMethod(frame, 83, null, 0);
        advanceFn = new ModuleMethod(frame, 84, null, 0);
        lambda$Fn69 = new ModuleMethod(frame, 85, null, 0);
        lambda$Fn71 = new ModuleMethod(frame, 86, null, 0);
        // Event handler handles carry their handler name symbol, the same symbol that
        // run(CallContext) binds them under.
        Hard$Initialize = new ModuleMethod(frame, 87, Lit191, 0);
        Hard$InitializeMenu = new ModuleMethod(frame, 88, Lit196, 0);
        // Four arguments: component, function name, error number and message.
        Hard$ErrorOccurred = new ModuleMethod(frame, 89, Lit204, 16388);
        itemProcedure = new ModuleMethod(frame, 90, Lit393, 4097);
        Hard$MenuItemSelected = new ModuleMethod(frame, 91, Lit212, 4097);
        lambda$Fn73 = new ModuleMethod(frame, 92, null, 0);
        lambda$Fn74 = new ModuleMethod(frame, 93, null, 0);
        lambda$Fn75 = new ModuleMethod(frame, 94, null, 0);
        lambda$Fn76 = new ModuleMethod(frame, 95, null, 0);
        lambda$Fn77 = new ModuleMethod(frame, 96, null, 0);
        lambda$Fn78 = new ModuleMethod(frame, 97, null, 0);
        lambda$Fn79 = new ModuleMethod(frame, 98, null, 0);
        lambda$Fn80 = new ModuleMethod(frame, 99, null, 0);
        lambda$Fn81 = new ModuleMethod(frame, 100, null, 0);
        lambda$Fn82 = new ModuleMethod(frame, 101, null, 0);
        lambda$Fn83 = new ModuleMethod(frame, 102, null, 0);
        lambda$Fn84 = new ModuleMethod(frame, 103, null, 0);
        lambda$Fn85 = new ModuleMethod(frame, 104, null, 0);
        lambda$Fn86 = new ModuleMethod(frame, 105, null, 0);
        lambda$Fn87 = new ModuleMethod(frame, 106, null, 0);
        lambda$Fn88 = new ModuleMethod(frame, 107, null, 0);
        lambda$Fn89 = new ModuleMethod(frame, 108, null, 0);
        lambda$Fn90 = new ModuleMethod(frame, 109, null, 0);
        lambda$Fn91 = new ModuleMethod(frame, 110, null, 0);
        lambda$Fn92 = new ModuleMethod(frame, 111, null, 0);
        lambda$Fn93 = new ModuleMethod(frame, 112, null, 0);
        lambda$Fn94 = new ModuleMethod(frame, 113, null, 0);
        lambda$Fn95 = new ModuleMethod(frame, 114, null, 0);
        lambda$Fn96 = new ModuleMethod(frame, 115, null, 0);
        lambda$Fn97 = new ModuleMethod(frame, 116, null, 0);
        lambda$Fn98 = new ModuleMethod(frame, 117, null, 0);
        lambda$Fn99 = new ModuleMethod(frame, 118, null, 0);
        lambda$Fn100 = new ModuleMethod(frame, 119, null, 0);
        lambda$Fn101 = new ModuleMethod(frame, 120, null, 0);
        lambda$Fn102 = new ModuleMethod(frame, 121, null, 0);
        menubtn$Click = new ModuleMethod(frame, 122, Lit288, 0);
        lambda$Fn103 = new ModuleMethod(frame, 123, null, 0);
        lambda$Fn104 = new ModuleMethod(frame, 124, null, 0);
        tryagainbtn$Click = new ModuleMethod(frame, 125, Lit296, 0);
        lambda$Fn105 = new ModuleMethod(frame, 126, null, 0);
        lambda$Fn106 = new ModuleMethod(frame, 127, null, 0);
        lambda$Fn107 = new ModuleMethod(frame, 128, null, 0);
        lambda$Fn108 = new ModuleMethod(frame, 129, null, 0);
        lambda$Fn109 = new ModuleMethod(frame, 130, null, 0);
        lambda$Fn110 = new ModuleMethod(frame, 131, null, 0);
        lambda$Fn111 = new ModuleMethod(frame, 132, null, 0);
        lambda$Fn112 = new ModuleMethod(frame, 133, null, 0);
        lambda$Fn113 = new ModuleMethod(frame, 134, null, 0);
        lambda$Fn114 = new ModuleMethod(frame, 135, null, 0);
        lambda$Fn115 = new ModuleMethod(frame, 136, null, 0);
        lambda$Fn116 = new ModuleMethod(frame, 137, null, 0);
        lambda$Fn117 = new ModuleMethod(frame, 138, null, 0);
        lambda$Fn118 = new ModuleMethod(frame, 139, null, 0);
        A$Click = new ModuleMethod(frame, 140, Lit323, 0);
        lambda$Fn119 = new ModuleMethod(frame, 141, null, 0);
        lambda$Fn120 = new ModuleMethod(frame, 142, null, 0);
        B$Click = new ModuleMethod(frame, 143, Lit329, 0);
        lambda$Fn121 = new ModuleMethod(frame, 144, null, 0);
        lambda$Fn122 = new ModuleMethod(frame, 145, null, 0);
        C$Click = new ModuleMethod(frame, 146, Lit335, 0);
        lambda$Fn123 = new ModuleMethod(frame, 147, null, 0);
        lambda$Fn124 = new ModuleMethod(frame, 148, null, 0);
        D$Click = new ModuleMethod(frame, 149, Lit341, 0);
        lambda$Fn125 = new ModuleMethod(frame, 150, null, 0);
        lambda$Fn126 = new ModuleMethod(frame, 151, null, 0);
        lambda$Fn127 = new ModuleMethod(frame, 152, null, 0);
        lambda$Fn128 = new ModuleMethod(frame, 153, null, 0);
        lambda$Fn129 = new ModuleMethod(frame, 154, null, 0);
        lambda$Fn130 = new ModuleMethod(frame, 155, null, 0);
        Clock1$Timer = new ModuleMethod(frame, 156, Lit354, 0);
        lambda$Fn131 = new ModuleMethod(frame, 157, null, 0);
        lambda$Fn132 = new ModuleMethod(frame, 158, null, 0);
        bannertimer$Timer = new ModuleMethod(frame, 159, Lit362, 0);
        lambda$Fn133 = new ModuleMethod(frame, 160, null, 0);
        lambda$Fn134 = new ModuleMethod(frame, 161, null, 0);
        inettimer$Timer = new ModuleMethod(frame, 162, Lit367, 0);
        lambda$Fn135 = new ModuleMethod(frame, 163, null, 0);
        lambda$Fn136 = new ModuleMethod(frame, 164, null, 0);
        TIMER$Timer = new ModuleMethod(frame, 165, Lit372, 0);
        lambda$Fn137 = new ModuleMethod(frame, 166, null, 0);
        lambda$Fn138 = new ModuleMethod(frame, 167, null, 0);
        // Four arguments: url, response code, response type and content.
        Web1$GotText = new ModuleMethod(frame, 168, Lit379, 16388);
    }

    /**
     * Defaults to FALSE, so dispatchEvent's identity test fails for names that are not bound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with its output sent to VoidConsumer, then ModuleBody.runCleanup gets
     * the saved consumer and any error caught.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased
     * at run time. It never returns. The RuntimeException return type only lets callers write
     * "throw rethrow$(t)" so the compiler sees the path end. Easy, Medium and Screen1 use it too.
     */
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

  // Module body: the constants' values, the globals, the remaining procedures and run(),
  // which registers the form's globals, procedures, events, screen properties and components.
  static ModuleMethod lambda$Fn9;
  /**
   * More anonymous procedure handles, assigned in the constructor.
   */
  static ModuleMethod lambda$Fn80;
  static ModuleMethod lambda$Fn81;
  static ModuleMethod lambda$Fn82;
  static ModuleMethod lambda$Fn83;
  static ModuleMethod lambda$Fn84;
  static ModuleMethod lambda$Fn85;
  static ModuleMethod lambda$Fn86;
  static ModuleMethod lambda$Fn87;
  static ModuleMethod lambda$Fn88;
  static ModuleMethod lambda$Fn89;
  static ModuleMethod lambda$Fn90;
  static ModuleMethod lambda$Fn91;
  static ModuleMethod lambda$Fn92;
  static ModuleMethod lambda$Fn93;
  static ModuleMethod lambda$Fn94;
  static ModuleMethod lambda$Fn95;
  static ModuleMethod lambda$Fn96;
  static ModuleMethod lambda$Fn97;
  static ModuleMethod lambda$Fn98;
  static ModuleMethod lambda$Fn99;
  /**
   * One-argument item procedures (selectors 61 and 63) that lambda25 and lambda28 pass to
   * yailForEach over g$buttons.
   */
  static ModuleMethod proc$Fn25;
  static ModuleMethod proc$Fn28;
  /**
   * Fully qualified class names; Invoke.make in $define builds each component from one of these.
   */
  static final SimpleSymbol ADMOB_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT_TYPE;
  static final SimpleSymbol LABEL_TYPE;
  static final SimpleSymbol IMAGE_TYPE;
  static final SimpleSymbol TABLE_ARRANGEMENT_TYPE;
  static final SimpleSymbol BUTTON_TYPE;
  static final SimpleSymbol CLOCK_TYPE;
  static final SimpleSymbol WEB_TYPE;
  static final SimpleSymbol NOTIFIER_TYPE;
  static final SimpleSymbol TINYDB_TYPE;
  /**
   * Event names paired with component symbols by addToEvents.
   */
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol INITIALIZE_MENU_EVENT;
  static final SimpleSymbol ERROR_OCCURRED_EVENT;
  static final SimpleSymbol MENU_ITEM_SELECTED_EVENT;
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol TIMER_EVENT;
  static final SimpleSymbol GOT_TEXT_EVENT;
  /**
   * g$operator, set by the question procedures to 1, 2 or 3.
   */
  static final SimpleSymbol OPERATOR_VAR;
  /**
   * Get, the Web1 method the internet check calls.
   */
  static final SimpleSymbol WEB_GET_METHOD;
  static final SimpleSymbol anyType;
  static final SimpleSymbol listType;
  /**
   * 100, the value lambda3 returns for the number range.
   */
  static final IntNum RANGE_VALUE;
  /**
   * 10, the value lambda14 returns for the number of questions.
   */
  static final IntNum QUESTION_TOTAL;
  /**
   * Four (any) types, one per button given to make a list.
   */
  static final PairWithPosition MAKE_LIST_ARG_TYPES;
  static final PairWithPosition QUESTION_ARG_TYPES;
  static final PairWithPosition JOIN_ARG_TYPES;
  /**
   * Handler and helper name symbols; Lit393 is the name proc shared by every one-argument item
   * procedure.
   */
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit212;
  static final SimpleSymbol Lit288;
  static final SimpleSymbol Lit296;
  static final SimpleSymbol Lit323;
  static final SimpleSymbol Lit329;
  static final SimpleSymbol Lit335;
  static final SimpleSymbol Lit341;
  static final SimpleSymbol Lit354;
  static final SimpleSymbol Lit362;
  static final SimpleSymbol Lit367;
  static final SimpleSymbol Lit372;
  static final SimpleSymbol Lit379;
  static final SimpleSymbol Lit381;
  static final SimpleSymbol Lit382;
  static final SimpleSymbol Lit383;
  static final SimpleSymbol Lit384;
  static final SimpleSymbol Lit385;
  static final SimpleSymbol Lit386;
  static final SimpleSymbol Lit387;
  static final SimpleSymbol Lit388;
  static final SimpleSymbol Lit389;
  static final SimpleSymbol Lit390;
  static final SimpleSymbol Lit391;
  static final SimpleSymbol Lit392;
  static final SimpleSymbol Lit393;
  static {
    // Builds every constant once, when the class loads; readResolve returns the interned symbol,
    // so separately built symbols with equal names are the same object.
    numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
    listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
    textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
    TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
    BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
    // Names with a $ prefix only appear in unbound-variable messages; the g$ and p$ names are
    // globals looked up at run time.
    randomName = (SimpleSymbol) new SimpleSymbol("$random").readResolve();
    newWrongOptionName = (SimpleSymbol) new SimpleSymbol("p$newWrongOption").readResolve();
    correctIndexName = (SimpleSymbol) new SimpleSymbol("$correctIndex").readResolve();
    indexName = (SimpleSymbol) new SimpleSymbol("$index").readResolve();
    enabledPropertyName = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
    buttonTypeName = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    itemVariableName = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
    answersName = (SimpleSymbol) new SimpleSymbol("g$options").readResolve();
    itemPropertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    answerName = (SimpleSymbol) new SimpleSymbol("g$answer").readResolve();
    operatorName = (SimpleSymbol) new SimpleSymbol("$operator").readResolve();
    rangeName = (SimpleSymbol) new SimpleSymbol("g$range").readResolve();
    buttonsName = (SimpleSymbol) new SimpleSymbol("g$buttons").readResolve();
    // -1, 2 and 1: operator draws of 2 are turned into -1, and 1 is the start of every loop and
    // draw.
    defaultOperator = IntNum.make(-1);
    operatorMax = IntNum.make(2);
    lowIndex = IntNum.make(1);
    // Each PairWithPosition chain lists the argument types for one primitive call, such as (text)
    // for open another screen or (list number) for select list item; the string and number after
    // each type only record a source position.
    openScreenSite1 = PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4124684);
    openScreenSite2 = PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4153356);
    rangeLengthSite = PairWithPosition.make(listType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4182028);
    rangeLengthSite2 = PairWithPosition.make(listType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4210700);
    lengthSiteInit = PairWithPosition.make(listType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4239372);
    lengthSiteInit2 = PairWithPosition.make(listType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4268044);
    selectItemSite = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4296716), "/tmp/runtime7876472354272313732.scm", 4325388);
    selectItemSite2 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4354060), "/tmp/runtime7876472354272313732.scm", 4382732);
    selectItemSite3 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4411404), "/tmp/runtime7876472354272313732.scm", 4440076);
    selectItemSite4 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4468748), "/tmp/runtime7876472354272313732.scm", 4497420);
    addSite = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4526092), "/tmp/runtime7876472354272313732.scm", 4554764);
    addSite2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4583436), "/tmp/runtime7876472354272313732.scm", 4612108);
    multiplySite = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4640780), "/tmp/runtime7876472354272313732.scm", 4669452);
    multiplySite2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4698124), "/tmp/runtime7876472354272313732.scm", 4726796);
    randomOperatorSite = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4755468), "/tmp/runtime7876472354272313732.scm", 4784140);
    randomOperatorSite2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4812812), "/tmp/runtime7876472354272313732.scm", 4841484);
    randomValueSite = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4870156), "/tmp/runtime7876472354272313732.scm", 4898828);
    randomValueSite2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4927500), "/tmp/runtime7876472354272313732.scm", 4956172);
    randomIndexSiteInit = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4984844), "/tmp/runtime7876472354272313732.scm", 5013516);
    randomIndexSiteInit2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5042188), "/tmp/runtime7876472354272313732.scm", 5070860);
    equalOperatorSite = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5099532), "/tmp/runtime7876472354272313732.scm", 5128204);
    equalOperatorSite2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5156876), "/tmp/runtime7876472354272313732.scm", 5185548);
    equalIndexSite = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5214220), "/tmp/runtime7876472354272313732.scm", 5242892);
    equalIndexSite2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5271564), "/tmp/runtime7876472354272313732.scm", 5300236);
    addToListSite = PairWithPosition.make(listType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5328908), "/tmp/runtime7876472354272313732.scm", 5357580);
    addToListSite2 = PairWithPosition.make(listType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5386252), "/tmp/runtime7876472354272313732.scm", 5414924);
    // lbl_grade receives the letter and int_score's Text is the score; the same Text symbol serves
    // both.
    setTargetName = (SimpleSymbol) new SimpleSymbol("lbl_grade").readResolve();
    variableName = (SimpleSymbol) new SimpleSymbol("$score").readResolve();
    componentName = (SimpleSymbol) new SimpleSymbol("int_score").readResolve();
    propertyName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    // Grade bounds. Both S bounds are 10, so S needs exactly 10, and a score of 0 or 1 is below
    // every low bound and gets F.
    sLow = IntNum.make(10);
    sHigh = IntNum.make(10);
    aLow = IntNum.make(8);
    aHigh = IntNum.make(9);
    bLow = IntNum.make(6);
    bHigh = IntNum.make(7);
    cLow = IntNum.make(4);
    cHigh = IntNum.make(5);
    dLow = IntNum.make(2);
    dHigh = IntNum.make(3);
    sLowForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5443596), "/tmp/runtime7876472354272313732.scm", 5472268);
    sHighForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5500940), "/tmp/runtime7876472354272313732.scm", 5529612);
    aLowForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5558284), "/tmp/runtime7876472354272313732.scm", 5586956);
    aHighForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5615628), "/tmp/runtime7876472354272313732.scm", 5644300);
    bLowForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5672972), "/tmp/runtime7876472354272313732.scm", 5701644);
    bHighForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5730316), "/tmp/runtime7876472354272313732.scm", 5758988);
    cLowForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5787660), "/tmp/runtime7876472354272313732.scm", 5816332);
    cHighForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5845004), "/tmp/runtime7876472354272313732.scm", 5873676);
    dLowForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5902348), "/tmp/runtime7876472354272313732.scm", 5931020);
    dHighForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 5959692), "/tmp/runtime7876472354272313732.scm", 5988364);
    sLowAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6017036), "/tmp/runtime7876472354272313732.scm", 6045708);
    sHighAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6074380), "/tmp/runtime7876472354272313732.scm", 6103052);
    aLowAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6131724), "/tmp/runtime7876472354272313732.scm", 6160396);
    aHighAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6189068), "/tmp/runtime7876472354272313732.scm", 6217740);
    bLowAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6246412), "/tmp/runtime7876472354272313732.scm", 6275084);
    bHighAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6303756), "/tmp/runtime7876472354272313732.scm", 6332428);
    cLowAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6361100), "/tmp/runtime7876472354272313732.scm", 6389772);
    cHighAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6418444), "/tmp/runtime7876472354272313732.scm", 6447116);
    dLowAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6475788), "/tmp/runtime7876472354272313732.scm", 6504460);
    dHighAltForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6533132), "/tmp/runtime7876472354272313732.scm", 6561804);
    // Menu, screen and component names used by Hard$InitializeMenu, Hard$Initialize and
    // configureScreen.
    menuItemMethod = (SimpleSymbol) new SimpleSymbol("AddMenuItem").readResolve();
    menuSetupMethod = (SimpleSymbol) new SimpleSymbol("ClearMenu").readResolve();
    maxQuestionsLabel = (SimpleSymbol) new SimpleSymbol("lbl_question").readResolve();
    timeOptionProperty = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
    timeComponent = (SimpleSymbol) new SimpleSymbol("TIMER").readResolve();
    timeLimitLabel = (SimpleSymbol) new SimpleSymbol("lbltimer").readResolve();
    getValueMethod = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
    storageComponent = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
    statusBarProperty = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
    primaryColorProperty = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
    titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
    accentColorProperty = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
    sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
    backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
    appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
    screenAlignProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    screenColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    // Global and procedure names. usedNumbersVar here, answersName and ANSWER_LIST all name
    // g$options, and answerButtonsVar, buttonsName and COMPONENT_LIST all name g$buttons.
    nextQuestionProc = (SimpleSymbol) new SimpleSymbol("p$nextQuestion").readResolve();
    questionCountLabel = (SimpleSymbol) new SimpleSymbol("int_question").readResolve();
    userAnswerName = (SimpleSymbol) new SimpleSymbol("$userAnswer").readResolve();
    scoreLabel = (SimpleSymbol) new SimpleSymbol("int_score").readResolve();
    displayQuestionProc = (SimpleSymbol) new SimpleSymbol("p$showAnswers").readResolve();
    activeProperty = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    finishComponent = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
    itemStateProperty = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
    itemComponentType = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    itemName = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
    usedNumbersVar = (SimpleSymbol) new SimpleSymbol("g$options").readResolve();
    pickedNumberVar = (SimpleSymbol) new SimpleSymbol("g$wrongOption").readResolve();
    textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    answerVar = (SimpleSymbol) new SimpleSymbol("g$answer").readResolve();
    prepareQuestionProc = (SimpleSymbol) new SimpleSymbol("p$prepareQuestion").readResolve();
    rangeVar = (SimpleSymbol) new SimpleSymbol("g$range").readResolve();
    maxQuestionsVar = (SimpleSymbol) new SimpleSymbol("g$questions").readResolve();
    answerButtonsVar = (SimpleSymbol) new SimpleSymbol("g$buttons").readResolve();
    setupProc = (SimpleSymbol) new SimpleSymbol("p$setup").readResolve();
    prepareTimeProc = (SimpleSymbol) new SimpleSymbol("p$prepareTime").readResolve();
    storedTimeVar = (SimpleSymbol) new SimpleSymbol("g$storedTime").readResolve();
    timeLimitVar = (SimpleSymbol) new SimpleSymbol("g$timeLimit").readResolve();
    screenName = (SimpleSymbol) new SimpleSymbol("Hard").readResolve();
    // Colour and layout values passed to configureScreen.
    primaryColorValue = IntNum.make(-14575885);
    accentColorValue = IntNum.make(-16121);
    screenColorValue = IntNum.make(-1);
    // -1 is both the GetValue default for a missing time and the Error case in Hard$Initialize.
    missingTimeValue = IntNum.make(-1);
    screenAlignValue = IntNum.make(3);
    // 1 is the step for both the score and the question number.
    stepValue = IntNum.make(1);
    // 0 means no time limit.
    noLimitValue = IntNum.make(0);
    // Type lists for AddMenuItem, join, the time-limit comparisons, GetValue and the arithmetic in
    // advanceProgress, checkAnswer and addRandomValue.
    menuItemArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6590476), "/tmp/runtime7876472354272313732.scm", 6619148);
    joinArgTypes = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6647820), "/tmp/runtime7876472354272313732.scm", 6676492);
    noLimitCompareArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6705164), "/tmp/runtime7876472354272313732.scm", 6733836);
    errorCompareArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6762508), "/tmp/runtime7876472354272313732.scm", 6791180);
    checkFinishedArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6819852), "/tmp/runtime7876472354272313732.scm", 6848524);
    checkAltFinishedArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6877196), "/tmp/runtime7876472354272313732.scm", 6905868);
    checkEqualsArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6934540), "/tmp/runtime7876472354272313732.scm", 6963212);
    checkAltEqualsArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 6991884), "/tmp/runtime7876472354272313732.scm", 7020556);
    getValueArgTypes = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7049228), "/tmp/runtime7876472354272313732.scm", 7077900);
    advanceAddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7106572), "/tmp/runtime7876472354272313732.scm", 7135244);
    advanceAltAddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7163916), "/tmp/runtime7876472354272313732.scm", 7192588);
    checkScoreAddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7221260), "/tmp/runtime7876472354272313732.scm", 7249932);
    checkAltScoreAddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7278604), "/tmp/runtime7876472354272313732.scm", 7307276);
    pickRandomArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7335948), "/tmp/runtime7876472354272313732.scm", 7364620);
    pickAltRandomArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7393292), "/tmp/runtime7876472354272313732.scm", 7421964);
    pickMultiplyArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7450636), "/tmp/runtime7876472354272313732.scm", 7479308);
    pickAltMultiplyArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7507980), "/tmp/runtime7876472354272313732.scm", 7536652);
    pickAddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7565324), "/tmp/runtime7876472354272313732.scm", 7593996);
    pickAltAddArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7622668), "/tmp/runtime7876472354272313732.scm", 7651340);
    checkSelectArgTypes = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7680012), "/tmp/runtime7876472354272313732.scm", 7708684);
    checkAltSelectArgTypes = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7737356), "/tmp/runtime7876472354272313732.scm", 7766028);
    pickMemberArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(listType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7794700), "/tmp/runtime7876472354272313732.scm", 7823372);
    pickAltMemberArgTypes = PairWithPosition.make(anyType, PairWithPosition.make(listType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7852044), "/tmp/runtime7876472354272313732.scm", 7880716);
    pickAddToListArgTypes = PairWithPosition.make(listType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7909388), "/tmp/runtime7876472354272313732.scm", 7938060);
    pickAltAddToListArgTypes = PairWithPosition.make(listType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 7966732), "/tmp/runtime7876472354272313732.scm", 7995404);
    // Property and component names for the configure routines and for Hard$MenuItemSelected.
    PROP_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
    PROP_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
    PROP_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
    MENU_BUTTON = (SimpleSymbol) new SimpleSymbol("menubtn").readResolve();
    PROP_ROWS = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
    PROP_COLUMNS = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
    TABLE_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
    PADDING_IMAGE = (SimpleSymbol) new SimpleSymbol("pd2").readResolve();
    ANSWERED_LABEL = (SimpleSymbol) new SimpleSymbol("lbl_score").readResolve();
    LABEL_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("CONTAINER_LABEL").readResolve();
    CONTENT_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("play").readResolve();
    PROP_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    SPACER_IMAGE = (SimpleSymbol) new SimpleSymbol("pd").readResolve();
    PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
    PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
    PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    PROP_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
    BOX_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("CONTAINER_TOP").readResolve();
    PROP_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
    AD_BANNER = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
    QUIZ_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("CONTAINER_QUESTION").readResolve();
    PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    GAMEOVER_ARRANGEMENT = (SimpleSymbol) new SimpleSymbol("CONTAINER_GAMEOVER").readResolve();
    PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    MENU_ITEM_NAME = (SimpleSymbol) new SimpleSymbol("$menuItem").readResolve();
    SHOW_MESSAGE_METHOD = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
    NOTIFIER = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
    ERROR_NUMBER_NAME = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
    QUESTION_COUNT_LABEL = (SimpleSymbol) new SimpleSymbol("lbl_question").readResolve();
    TIMER_LABEL = (SimpleSymbol) new SimpleSymbol("lbltimer").readResolve();
    PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    QUESTION_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$nextQuestion").readResolve();
    COUNTER_LABEL = (SimpleSymbol) new SimpleSymbol("int_question").readResolve();
    GRADE_LABEL = (SimpleSymbol) new SimpleSymbol("lbl_grade").readResolve();
    COUNT_LABEL = (SimpleSymbol) new SimpleSymbol("int_score").readResolve();
    PROP_ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
    ITEM_FLAG_PROPERTY = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
    ITEM_COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("Button").readResolve();
    ITEM_NAME = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
    ANSWER_LIST = (SimpleSymbol) new SimpleSymbol("g$options").readResolve();
    PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    COMPONENT_LIST = (SimpleSymbol) new SimpleSymbol("g$buttons").readResolve();
    // Sizes and colours for the menu button, labels and panels; -2 marks sizes that fill the
    // parent.
    MENU_BUTTON_TEXT_COLOR = IntNum.make(-16777216);
    MENU_BUTTON_WIDTH = IntNum.make(60);
    MENU_BUTTON_HEIGHT = IntNum.make(60);
    MENU_BUTTON_BACKGROUND = IntNum.make(0);
    GRADE_LABEL_COLOR = IntNum.make(-1);
    GRADE_LABEL_FONT_SIZE = IntNum.make(60);
    GAMEOVER_ARRANGEMENT_WIDTH = IntNum.make(-2);
    GAMEOVER_ARRANGEMENT_BACKGROUND = IntNum.make(0);
    COUNT_LABEL_COLOR = IntNum.make(-1);
    ANSWERED_LABEL_COLOR = IntNum.make(-1);
    LABEL_FONT_SIZE = IntNum.make(18);
    LABEL_ARRANGEMENT_WIDTH = IntNum.make(-2);
    LABEL_ARRANGEMENT_BACKGROUND = IntNum.make(0);
    CONTENT_BACKGROUND_COLOR = IntNum.make(0);
    SPACER_SIZE = IntNum.make(20);
    TIMER_LABEL_TEXT_COLOR = IntNum.make(-1);
    TIMER_LABEL_FONT_SIZE = IntNum.make(24);
    FILL_PARENT_SIZE = IntNum.make(-2);
    BOX_HEIGHT = IntNum.make(50);
    BOX_BACKGROUND_COLOR = IntNum.make(0);
    // The error number that Hard$ErrorOccurred answers with a dialog.
    CONNECTION_ERROR_NUMBER = IntNum.make(1101);
    TIMER_LABEL_RESET_COLOR = IntNum.make(-1);
    // 3, 2 and 1 are also the column and row counts given to TableArrangement1.
    HORIZONTAL_ALIGNMENT_VALUE = IntNum.make(3);
    VERTICAL_ALIGNMENT_VALUE = IntNum.make(2);
    TEXT_ALIGNMENT_VALUE = IntNum.make(1);
    BASE_VALUE = IntNum.make(0);
    OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8024076);
    TEXT_EQUAL_ARG_TYPES = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8052748), "/tmp/runtime7876472354272313732.scm", 8081420);
    SHOW_MESSAGE_ARG_TYPES = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8110092), "/tmp/runtime7876472354272313732.scm", 8138764), "/tmp/runtime7876472354272313732.scm", 8167436);
    EQUAL_ARG_TYPES = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8196108), "/tmp/runtime7876472354272313732.scm", 8224780);
    // Names for the grid, the spacers, the buttons and the p$answer and p$tryAgain procedures.
    pd6Symbol = (SimpleSymbol) new SimpleSymbol("pd6").readResolve();
    tableArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("TableArrangement2").readResolve();
    pd5Symbol = (SimpleSymbol) new SimpleSymbol("pd5").readResolve();
    pd4Symbol = (SimpleSymbol) new SimpleSymbol("pd4").readResolve();
    pd3Symbol = (SimpleSymbol) new SimpleSymbol("pd3").readResolve();
    tryagainbtnSymbol = (SimpleSymbol) new SimpleSymbol("tryagainbtn").readResolve();
    rowProperty = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
    imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
    columnProperty = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
    rowsProperty = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
    columnsProperty = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
    pictureProperty = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    textAlignmentProperty = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
    fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
    fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
    widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
    blackboardSymbol = (SimpleSymbol) new SimpleSymbol("CONTAINER_QUESTION").readResolve();
    textColorProperty = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
    answerProcedure = (SimpleSymbol) new SimpleSymbol("p$answer").readResolve();
    tryAgainProcedure = (SimpleSymbol) new SimpleSymbol("p$tryAgain").readResolve();
    mathLabelSymbol = (SimpleSymbol) new SimpleSymbol("lbl_math").readResolve();
    buttonDSymbol = (SimpleSymbol) new SimpleSymbol("D").readResolve();
    buttonCSymbol = (SimpleSymbol) new SimpleSymbol("C").readResolve();
    buttonBSymbol = (SimpleSymbol) new SimpleSymbol("B").readResolve();
    buttonASymbol = (SimpleSymbol) new SimpleSymbol("A").readResolve();
    // Each answer button is 150 wide and 80 high.
    buttonDTextColor = IntNum.make(-16777216);
    buttonDWidth = IntNum.make(150);
    buttonDBackgroundColor = IntNum.make(0);
    buttonCTextColor = IntNum.make(-16777216);
    buttonCWidth = IntNum.make(150);
    buttonCBackgroundColor = IntNum.make(0);
    buttonBTextColor = IntNum.make(-16777216);
    buttonBWidth = IntNum.make(150);
    buttonBBackgroundColor = IntNum.make(0);
    buttonATextColor = IntNum.make(-16777216);
    buttonAWidth = IntNum.make(150);
    pickButtonHeight = IntNum.make(80);
    buttonABackgroundColor = IntNum.make(0);
    mathLabelTextColor = IntNum.make(-1);
    mathLabelFontSize = IntNum.make(40);
    blackboardWidth = IntNum.make(-2);
    blackboardBackgroundColor = IntNum.make(0);
    tryagainTextColor = IntNum.make(-16777216);
    tryagainWidth = IntNum.make(60);
    tryagainBackgroundColor = IntNum.make(0);
    tryagainHeight = IntNum.make(60);
    // 20, used both as the answer buttons' font size and as the width of pd4, pd5 and pd6, so
    // changing it moves both.
    smallSize = IntNum.make(20);
    // -2, shared by the question panel's height, pd4's and pd5's heights and lbl_math's width.
    sharedSize = IntNum.make(-2);
    pd3Height = IntNum.make(20);
    pd3Width = IntNum.make(20);
    numThree = IntNum.make(3);
    numTwo = IntNum.make(2);
    numFour = IntNum.make(4);
    numOne = IntNum.make(1);
    numZero = IntNum.make(0);
    // Names for Web1, the two extra timers, the spacers and the end-of-quiz components.
    URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
    INETTIMER = (SimpleSymbol) new SimpleSymbol("inettimer").readResolve();
    BANNER_METHOD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
    INTERVAL_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
    BANNERTIMER = (SimpleSymbol) new SimpleSymbol("bannertimer").readResolve();
    PD1_ICON = (SimpleSymbol) new SimpleSymbol("pd1").readResolve();
    PD6_ICON = (SimpleSymbol) new SimpleSymbol("pd6").readResolve();
    ROW_PROPERTY = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
    COLUMN_PROPERTY = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
    PICTURE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
    HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
    WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
    BANNER = (SimpleSymbol) new SimpleSymbol("AdMob1").readResolve();
    HIDDEN_ON_END = (SimpleSymbol) new SimpleSymbol("CONTAINER_QUESTION").readResolve();
    VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
    SHOWN_ON_END = (SimpleSymbol) new SimpleSymbol("CONTAINER_GAMEOVER").readResolve();
    TEXT_COLOR_PROPERTY = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
    TIMER_OPTION_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
    TIMER_COMPONENT = (SimpleSymbol) new SimpleSymbol("TIMER").readResolve();
    COUNTDOWN_LABEL = (SimpleSymbol) new SimpleSymbol("lbltimer").readResolve();
    END_QUIZ_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$grade").readResolve();
    TIMER_ENABLED_PROPERTY = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
    CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
    TIME_UP_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$timeUp").readResolve();
    WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
    INET_CHECK_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$inetCheck").readResolve();
    TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
    TICK_COUNTER = (SimpleSymbol) new SimpleSymbol("g$ticks").readResolve();
    DEBUG_FORM_VAR = (SimpleSymbol) new SimpleSymbol("*debug-form*").readResolve();
    MESSAGE_PART = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
    FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Hard").readResolve();
    // Clock intervals in milliseconds.
    INETTIMER_INTERVAL = IntNum.make(10000);
    BANNERTIMER_INTERVAL = IntNum.make(60000);
    ICON_SIZE = IntNum.make(20);
    ENDED_TEXT_COLOR = IntNum.make(-65536);
    // STEP is 1 and COUNT_BASE is 0, the tick and countdown values Clock1$Timer and TIMER$Timer
    // use.
    STEP = IntNum.make(1);
    COUNT_BASE = IntNum.make(0);
    // (number number) types for the countdown subtraction, the tick addition and the ≥ test.
    SUBTRACT_ARG_TYPES = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8253452), "/tmp/runtime7876472354272313732.scm", 8282124);
    ADD_ARG_TYPES = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8310796), "/tmp/runtime7876472354272313732.scm", 8339468);
    GEQ_ARG_TYPES = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8368140), "/tmp/runtime7876472354272313732.scm", 8396812);
    // These must equal the names lookupHandler builds from component and event names, or
    // dispatchEvent finds no handler.
    Lit191 = (SimpleSymbol) new SimpleSymbol("Hard$Initialize").readResolve();
    Lit196 = (SimpleSymbol) new SimpleSymbol("Hard$InitializeMenu").readResolve();
    Lit204 = (SimpleSymbol) new SimpleSymbol("Hard$ErrorOccurred").readResolve();
    Lit212 = (SimpleSymbol) new SimpleSymbol("Hard$MenuItemSelected").readResolve();
    Lit288 = (SimpleSymbol) new SimpleSymbol("menubtn$Click").readResolve();
    Lit296 = (SimpleSymbol) new SimpleSymbol("tryagainbtn$Click").readResolve();
    Lit323 = (SimpleSymbol) new SimpleSymbol("A$Click").readResolve();
    Lit329 = (SimpleSymbol) new SimpleSymbol("B$Click").readResolve();
    Lit335 = (SimpleSymbol) new SimpleSymbol("C$Click").readResolve();
    Lit341 = (SimpleSymbol) new SimpleSymbol("D$Click").readResolve();
    Lit354 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
    Lit362 = (SimpleSymbol) new SimpleSymbol("bannertimer$Timer").readResolve();
    Lit367 = (SimpleSymbol) new SimpleSymbol("inettimer$Timer").readResolve();
    Lit372 = (SimpleSymbol) new SimpleSymbol("TIMER$Timer").readResolve();
    Lit379 = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
    Lit381 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
    Lit382 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
    Lit383 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
    Lit384 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
    Lit385 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
    Lit386 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
    Lit387 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
    Lit388 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
    Lit389 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
    Lit390 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
    Lit391 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
    Lit392 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    Lit393 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
    ADMOB_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.AdMob").readResolve();
    HORIZONTAL_ARRANGEMENT_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.HorizontalArrangement").readResolve();
    VERTICAL_ARRANGEMENT_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.VerticalArrangement").readResolve();
    LABEL_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Label").readResolve();
    IMAGE_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Image").readResolve();
    TABLE_ARRANGEMENT_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TableArrangement").readResolve();
    BUTTON_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Button").readResolve();
    CLOCK_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Clock").readResolve();
    WEB_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Web").readResolve();
    NOTIFIER_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Notifier").readResolve();
    TINYDB_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TinyDB").readResolve();
    INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
    INITIALIZE_MENU_EVENT = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
    ERROR_OCCURRED_EVENT = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
    MENU_ITEM_SELECTED_EVENT = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
    CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
    TIMER_EVENT = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
    GOT_TEXT_EVENT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
    OPERATOR_VAR = (SimpleSymbol) new SimpleSymbol("g$operator").readResolve();
    WEB_GET_METHOD = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
    // With a range of 100, each operand is 1 to 100, so a product reaches at most 10000 and a
    // difference lies between -99 and 99.
    RANGE_VALUE = IntNum.make(100);
    QUESTION_TOTAL = IntNum.make(10);
    // Four (any) types, one per button put into g$buttons.
    MAKE_LIST_ARG_TYPES = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8425484), "/tmp/runtime7876472354272313732.scm", 8454156), "/tmp/runtime7876472354272313732.scm", 8482828), "/tmp/runtime7876472354272313732.scm", 8511500);
    // (number number), shared by every draw and every operation in the question procedures.
    QUESTION_ARG_TYPES = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8540172), "/tmp/runtime7876472354272313732.scm", 8568844);
    // Three text types: first number, sign, second number.
    JOIN_ARG_TYPES = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 8597516), "/tmp/runtime7876472354272313732.scm", 8626188), "/tmp/runtime7876472354272313732.scm", 8654860);
  }

  /** The range of the numbers in a question. */
  static Object lambda3() {
    return RANGE_VALUE;
  }

  /**
   * Returns 0 as a global's first value.
   */
  static Object lambda4() {
    return numZero;
  }

  // prepare time: the time limit is the stored time.
  static Object lambda5() throws Throwable {
    // Copies the stored time unchanged, so -1 and 0 reach Hard$Initialize's branches as they are.
    return runtime.addGlobalVarToCurrentFormEnvironment(timeLimitVar, runtime.lookupGlobalVarInCurrentFormEnvironment(storedTimeVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Returns the handle as stored.
   */
  static Procedure lambda6() {
    return lambda$Fn6;
  }

  /**
   * Same body as lambda5.
   */
  static Object lambda7() throws Throwable {
    return runtime.addGlobalVarToCurrentFormEnvironment(timeLimitVar, runtime.lookupGlobalVarInCurrentFormEnvironment(storedTimeVar, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  // setup: the answer buttons are A, B, C and D, and no option is drawn yet.
  static Object lambda8() throws Throwable {
    // lookupInCurrentFormEnvironment returns the component objects themselves, so g$buttons holds
    // A, B, C and D in that order and position 1 is A.
    runtime.addGlobalVarToCurrentFormEnvironment(buttonsName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(buttonASymbol), runtime.lookupInCurrentFormEnvironment(buttonBSymbol), runtime.lookupInCurrentFormEnvironment(buttonCSymbol), runtime.lookupInCurrentFormEnvironment(buttonDSymbol)), MAKE_LIST_ARG_TYPES, "make a list"));
    // Emptying g$options here lets the first fill loop line up item i with button i.
    return runtime.addGlobalVarToCurrentFormEnvironment(answersName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
  }

  static Procedure lambda9() {
    return lambda$Fn9;
  }

  /**
   * Same body as lambda8.
   */
  static Object lambda10() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(buttonsName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4(runtime.lookupInCurrentFormEnvironment(buttonASymbol), runtime.lookupInCurrentFormEnvironment(buttonBSymbol), runtime.lookupInCurrentFormEnvironment(buttonCSymbol), runtime.lookupInCurrentFormEnvironment(buttonDSymbol)), MAKE_LIST_ARG_TYPES, "make a list"));
    return runtime.addGlobalVarToCurrentFormEnvironment(answersName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
  }

  /**
   * Returns a new empty list as a global's first value.
   */
  static Object lambda11() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Returns a new empty list as a global's first value.
   */
  static Object lambda12() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  /**
   * Returns 0 as a global's first value.
   */
  static Object lambda13() {
    return numZero;
  }

  /**
   * Returns 10, the number of questions.
   */
  static Object lambda14() {
    return QUESTION_TOTAL;
  }

  // prepare question: two numbers from 1 to the range and one of +, − and ×; the answer global
  // holds the result and lbl_math shows the question.
  static Object lambda15() throws Throwable {
    // Example: first 7, second 4 and g$operator 2 give g$answer 3 and lbl_math "7 − 4"; first 4
    // and second 7 give -3, since the operands are not reordered.
    Object $first = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(rangeVar, runtime.$Stthe$Mnnull$Mnvalue$St)), QUESTION_ARG_TYPES, "random integer");
    Object $second = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(rangeVar, runtime.$Stthe$Mnnull$Mnvalue$St)), QUESTION_ARG_TYPES, "random integer");
    // g$operator is kept as a global, unlike the two operands, which live only in this call.
    runtime.addGlobalVarToCurrentFormEnvironment(OPERATOR_VAR, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowIndex, numThree), QUESTION_ARG_TYPES, "random integer"));
    Object $sign;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPERATOR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), numOne), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(answerVar, runtime.callYailPrimitive(AddOp.$Pl, LList.list2($first, $second), QUESTION_ARG_TYPES, "+"));
      $sign = " + ";
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPERATOR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), numTwo), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(answerVar, runtime.callYailPrimitive(AddOp.$Mn, LList.list2($first, $second), QUESTION_ARG_TYPES, "-"));
      $sign = " \u2212 ";
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(answerVar, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2($first, $second), QUESTION_ARG_TYPES, "*"));
      $sign = " \u00d7 ";
    }
    // join coerces both numbers to text, so the label shows, for example, "12 × 5".
    return runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($first, $sign, $second), JOIN_ARG_TYPES, "join"), textType);
  }

  /**
   * Returns the handle as stored.
   */
  static Procedure lambda16() {
    return lambda$Fn16;
  }

  /**
   * Same body as lambda15; any change to one has to go into the other.
   */
  static Object lambda17() throws Throwable {
    Object $first = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(rangeVar, runtime.$Stthe$Mnnull$Mnvalue$St)), QUESTION_ARG_TYPES, "random integer");
    Object $second = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowIndex, runtime.lookupGlobalVarInCurrentFormEnvironment(rangeVar, runtime.$Stthe$Mnnull$Mnvalue$St)), QUESTION_ARG_TYPES, "random integer");
    runtime.addGlobalVarToCurrentFormEnvironment(OPERATOR_VAR, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(lowIndex, numThree), QUESTION_ARG_TYPES, "random integer"));
    Object $sign;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPERATOR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), numOne), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(answerVar, runtime.callYailPrimitive(AddOp.$Pl, LList.list2($first, $second), QUESTION_ARG_TYPES, "+"));
      $sign = " + ";
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(OPERATOR_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), numTwo), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(answerVar, runtime.callYailPrimitive(AddOp.$Mn, LList.list2($first, $second), QUESTION_ARG_TYPES, "-"));
      $sign = " \u2212 ";
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(answerVar, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2($first, $second), QUESTION_ARG_TYPES, "*"));
      $sign = " \u00d7 ";
    }
    return runtime.setAndCoerceProperty$Ex(mathLabelSymbol, textProperty, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3($first, $sign, $second), JOIN_ARG_TYPES, "join"), textType);
  }

  /**
   * Returns 0 as a global's first value.
   */
  static Object lambda18() {
    return numZero;
  }

  static Object lambda19() {
    return numZero;
  }

  /**
   * Returns COUNT_BASE, 0, as a global's first value.
   */
  static Object lambda20() {
    return COUNT_BASE;
  }

  static Object lambda21() {
    return numZero;
  }

  // internet check: Web1 asks its Url; an answer fires GotText, no answer fires ErrorOccurred.
  static Object lambda22() throws Throwable {
    return runtime.callComponentMethod(WEB1, WEB_GET_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * Returns the handle as stored.
   */
  static Procedure lambda23() {
    return lambda$Fn23;
  }

  static Object lambda24() throws Throwable {
    // Same call as lambda22.
    return runtime.callComponentMethod(WEB1, WEB_GET_METHOD, LList.Empty, LList.Empty);
  }

  // time up: every answer button is disabled and Clock1 then ends the quiz.
  static Object lambda25() throws Throwable {
    runtime.yailForEach(proc$Fn25, runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Returns the handle as stored.
   */
  static Procedure lambda27() {
    return lambda$Fn27;
  }

  static Object lambda28() throws Throwable {
    // Same steps as lambda25, using proc$Fn28 for each button.
    runtime.yailForEach(proc$Fn28, runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Same body as disableAnswerButtonOnTimeUp: Enabled set to false after the Button check.
   */
  public static Object lambda29proc(Object $item) throws Throwable {
    return runtime.setAndCoercePropertyAndCheck$Ex($item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(itemVariableName), " is not bound in the current context"), "Unbound Variable") : $item, buttonTypeName, enabledPropertyName, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Resets the form's state and queues everything $define builds. Each REPL test chooses between
   * binding at once in the current form and queueing for $define. The queue order sets the
   * creation order: containers before their children, and each handler after its component.
   */
  public void run(CallContext $ctx) {
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made fresh on every run, so nothing from an earlier run remains bound.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars"));
    // Cleared here; $define sets it again after this method returns.
    Hard = null;
    this.form$Mnname$Mnsymbol = FORM_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Plain globals have no REPL branch and are always queued.
    addToGlobalVars(rangeVar, lambda$Fn2);
    addToGlobalVars(answerVar, lambda$Fn3);
    // In the REPL the procedure is bound at once with one handle (Fn4 here), while outside it a
    // different handle (Fn5) is queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(prepareTimeProc, lambda$Fn4);
    } else {
      addToGlobalVars(prepareTimeProc, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(setupProc, lambda$Fn7);
    } else {
      addToGlobalVars(setupProc, lambda$Fn8);
    }
    addToGlobalVars(usedNumbersVar, lambda$Fn10);
    addToGlobalVars(answerButtonsVar, lambda$Fn11);
    addToGlobalVars(pickedNumberVar, lambda$Fn12);
    addToGlobalVars(maxQuestionsVar, lambda$Fn13);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(prepareQuestionProc, lambda$Fn14);
    } else {
      addToGlobalVars(prepareQuestionProc, lambda$Fn15);
    }
    addToGlobalVars(storedTimeVar, lambda$Fn17);
    addToGlobalVars(timeLimitVar, lambda$Fn18);
    addToGlobalVars(TICK_COUNTER, lambda$Fn19);
    addToGlobalVars(OPERATOR_VAR, lambda$Fn20);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(INET_CHECK_PROCEDURE, lambda$Fn21);
    } else {
      addToGlobalVars(INET_CHECK_PROCEDURE, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(TIME_UP_PROCEDURE, lambda$Fn24);
    } else {
      addToGlobalVars(TIME_UP_PROCEDURE, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(displayQuestionProc, lambda$Fn29);
    } else {
      addToGlobalVars(displayQuestionProc, lambda$Fn31);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(tryAgainProcedure, lambda$Fn34);
    } else {
      addToGlobalVars(tryAgainProcedure, lambda$Fn35);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(END_QUIZ_PROCEDURE, lambda$Fn37);
    } else {
      addToGlobalVars(END_QUIZ_PROCEDURE, lambda$Fn48);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(newWrongOptionName, lambda$Fn60);
    } else {
      addToGlobalVars(newWrongOptionName, lambda$Fn61);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(answerProcedure, lambda$Fn63);
    } else {
      addToGlobalVars(answerProcedure, lambda$Fn65);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(nextQuestionProc, lambda$Fn68);
    } else {
      addToGlobalVars(nextQuestionProc, lambda$Fn69);
    }
    // The promise wraps lambda$Fn71 and is forced exactly once by $define, after globals exist.
    addToFormDoAfterCreation(new Promise(lambda$Fn71));
    // Each handler is bound under its name symbol and its (component . event) pair is queued, so
    // dispatchEvent can find it later.
    addToFormEnvironment(Lit191, this.Hard$Initialize);
    addToEvents(FORM_SYMBOL, INITIALIZE_EVENT);
    addToFormEnvironment(Lit196, this.Hard$InitializeMenu);
    addToEvents(FORM_SYMBOL, INITIALIZE_MENU_EVENT);
    addToFormEnvironment(Lit204, this.Hard$ErrorOccurred);
    addToEvents(FORM_SYMBOL, ERROR_OCCURRED_EVENT);
    addToFormEnvironment(Lit212, this.Hard$MenuItemSelected);
    addToEvents(FORM_SYMBOL, MENU_ITEM_SELECTED_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components are queued parent first: AdMob1 and CONTAINER_TOP on the form, then lbltimer
      // and pd inside CONTAINER_TOP.
      runtime.addComponentWithinRepl(FORM_SYMBOL, ADMOB_TYPE, AD_BANNER, lambda$Fn73);
    } else {
      addToComponents(FORM_SYMBOL, ADMOB_TYPE, AD_BANNER, lambda$Fn74);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, BOX_ARRANGEMENT, lambda$Fn75);
    } else {
      addToComponents(FORM_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, BOX_ARRANGEMENT, lambda$Fn76);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(BOX_ARRANGEMENT, LABEL_TYPE, TIMER_LABEL, lambda$Fn77);
    } else {
      addToComponents(BOX_ARRANGEMENT, LABEL_TYPE, TIMER_LABEL, lambda$Fn78);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(BOX_ARRANGEMENT, IMAGE_TYPE, SPACER_IMAGE, lambda$Fn79);
    } else {
      addToComponents(BOX_ARRANGEMENT, IMAGE_TYPE, SPACER_IMAGE, lambda$Fn80);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // play goes on the form; the label row, the panels, the grid and pd1 are queued inside it
      // afterwards.
      runtime.addComponentWithinRepl(FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE, CONTENT_ARRANGEMENT, lambda$Fn81);
    } else {
      addToComponents(FORM_SYMBOL, VERTICAL_ARRANGEMENT_TYPE, CONTENT_ARRANGEMENT, lambda$Fn82);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, HORIZONTAL_ARRANGEMENT_TYPE, LABEL_ARRANGEMENT, lambda$Fn83);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, HORIZONTAL_ARRANGEMENT_TYPE, LABEL_ARRANGEMENT, lambda$Fn84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(LABEL_ARRANGEMENT, LABEL_TYPE, ANSWERED_LABEL, lambda$Fn85);
    } else {
      addToComponents(LABEL_ARRANGEMENT, LABEL_TYPE, ANSWERED_LABEL, lambda$Fn86);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(LABEL_ARRANGEMENT, LABEL_TYPE, COUNT_LABEL, lambda$Fn87);
    } else {
      addToComponents(LABEL_ARRANGEMENT, LABEL_TYPE, COUNT_LABEL, lambda$Fn88);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(LABEL_ARRANGEMENT, LABEL_TYPE, COUNTER_LABEL, lambda$Fn89);
    } else {
      addToComponents(LABEL_ARRANGEMENT, LABEL_TYPE, COUNTER_LABEL, lambda$Fn90);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(LABEL_ARRANGEMENT, LABEL_TYPE, QUESTION_COUNT_LABEL, lambda$Fn91);
    } else {
      addToComponents(LABEL_ARRANGEMENT, LABEL_TYPE, QUESTION_COUNT_LABEL, lambda$Fn92);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The game-over panel is queued before lbl_grade, pd2 and TableArrangement1, which sit
      // inside it.
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, VERTICAL_ARRANGEMENT_TYPE, GAMEOVER_ARRANGEMENT, lambda$Fn93);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, VERTICAL_ARRANGEMENT_TYPE, GAMEOVER_ARRANGEMENT, lambda$Fn94);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(GAMEOVER_ARRANGEMENT, LABEL_TYPE, GRADE_LABEL, lambda$Fn95);
    } else {
      addToComponents(GAMEOVER_ARRANGEMENT, LABEL_TYPE, GRADE_LABEL, lambda$Fn96);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(GAMEOVER_ARRANGEMENT, IMAGE_TYPE, PADDING_IMAGE, lambda$Fn97);
    } else {
      addToComponents(GAMEOVER_ARRANGEMENT, IMAGE_TYPE, PADDING_IMAGE, lambda$Fn98);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(GAMEOVER_ARRANGEMENT, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT, lambda$Fn99);
    } else {
      addToComponents(GAMEOVER_ARRANGEMENT, TABLE_ARRANGEMENT_TYPE, TABLE_ARRANGEMENT, lambda$Fn100);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(TABLE_ARRANGEMENT, BUTTON_TYPE, MENU_BUTTON, lambda$Fn101);
    } else {
      addToComponents(TABLE_ARRANGEMENT, BUTTON_TYPE, MENU_BUTTON, lambda$Fn102);
    }
    // menubtn's Click handler is registered right after the button is queued.
    addToFormEnvironment(Lit288, this.menubtn$Click);
    addToEvents(MENU_BUTTON, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(TABLE_ARRANGEMENT, BUTTON_TYPE, tryagainbtnSymbol, lambda$Fn103);
    } else {
      addToComponents(TABLE_ARRANGEMENT, BUTTON_TYPE, tryagainbtnSymbol, lambda$Fn104);
    }
    addToFormEnvironment(Lit296, this.tryagainbtn$Click);
    addToEvents(tryagainbtnSymbol, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(TABLE_ARRANGEMENT, IMAGE_TYPE, pd3Symbol, lambda$Fn105);
    } else {
      addToComponents(TABLE_ARRANGEMENT, IMAGE_TYPE, pd3Symbol, lambda$Fn106);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The question panel is queued after the game-over panel, so it sits below it inside play.
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, VERTICAL_ARRANGEMENT_TYPE, blackboardSymbol, lambda$Fn107);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, VERTICAL_ARRANGEMENT_TYPE, blackboardSymbol, lambda$Fn108);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(blackboardSymbol, IMAGE_TYPE, pd4Symbol, lambda$Fn109);
    } else {
      addToComponents(blackboardSymbol, IMAGE_TYPE, pd4Symbol, lambda$Fn110);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(blackboardSymbol, LABEL_TYPE, mathLabelSymbol, lambda$Fn111);
    } else {
      addToComponents(blackboardSymbol, LABEL_TYPE, mathLabelSymbol, lambda$Fn112);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(blackboardSymbol, IMAGE_TYPE, pd5Symbol, lambda$Fn113);
    } else {
      addToComponents(blackboardSymbol, IMAGE_TYPE, pd5Symbol, lambda$Fn114);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement2 is queued before the four buttons and pd6 that fill its cells.
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, TABLE_ARRANGEMENT_TYPE, tableArrangement2Symbol, lambda$Fn115);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, TABLE_ARRANGEMENT_TYPE, tableArrangement2Symbol, lambda$Fn116);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(tableArrangement2Symbol, BUTTON_TYPE, buttonASymbol, lambda$Fn117);
    } else {
      addToComponents(tableArrangement2Symbol, BUTTON_TYPE, buttonASymbol, lambda$Fn118);
    }
    addToFormEnvironment(Lit323, this.A$Click);
    addToEvents(buttonASymbol, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(tableArrangement2Symbol, BUTTON_TYPE, buttonBSymbol, lambda$Fn119);
    } else {
      addToComponents(tableArrangement2Symbol, BUTTON_TYPE, buttonBSymbol, lambda$Fn120);
    }
    addToFormEnvironment(Lit329, this.B$Click);
    addToEvents(buttonBSymbol, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(tableArrangement2Symbol, BUTTON_TYPE, buttonCSymbol, lambda$Fn121);
    } else {
      addToComponents(tableArrangement2Symbol, BUTTON_TYPE, buttonCSymbol, lambda$Fn122);
    }
    addToFormEnvironment(Lit335, this.C$Click);
    addToEvents(buttonCSymbol, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(tableArrangement2Symbol, BUTTON_TYPE, buttonDSymbol, lambda$Fn123);
    } else {
      addToComponents(tableArrangement2Symbol, BUTTON_TYPE, buttonDSymbol, lambda$Fn124);
    }
    addToFormEnvironment(Lit341, this.D$Click);
    addToEvents(buttonDSymbol, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(tableArrangement2Symbol, IMAGE_TYPE, pd6Symbol, lambda$Fn125);
    } else {
      addToComponents(tableArrangement2Symbol, IMAGE_TYPE, pd6Symbol, lambda$Fn126);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // pd1 is the last component inside play.
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, IMAGE_TYPE, PD1_ICON, lambda$Fn127);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, IMAGE_TYPE, PD1_ICON, lambda$Fn128);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four clocks sit directly on the form, each followed by its Timer handler.
      runtime.addComponentWithinRepl(FORM_SYMBOL, CLOCK_TYPE, CLOCK1, lambda$Fn129);
    } else {
      addToComponents(FORM_SYMBOL, CLOCK_TYPE, CLOCK1, lambda$Fn130);
    }
    addToFormEnvironment(Lit354, this.Clock1$Timer);
    addToEvents(CLOCK1, TIMER_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, CLOCK_TYPE, BANNERTIMER, lambda$Fn131);
    } else {
      addToComponents(FORM_SYMBOL, CLOCK_TYPE, BANNERTIMER, lambda$Fn132);
    }
    addToFormEnvironment(Lit362, this.bannertimer$Timer);
    addToEvents(BANNERTIMER, TIMER_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, CLOCK_TYPE, INETTIMER, lambda$Fn133);
    } else {
      addToComponents(FORM_SYMBOL, CLOCK_TYPE, INETTIMER, lambda$Fn134);
    }
    addToFormEnvironment(Lit367, this.inettimer$Timer);
    addToEvents(INETTIMER, TIMER_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, CLOCK_TYPE, TIMER_COMPONENT, lambda$Fn135);
    } else {
      addToComponents(FORM_SYMBOL, CLOCK_TYPE, TIMER_COMPONENT, lambda$Fn136);
    }
    addToFormEnvironment(Lit372, this.TIMER$Timer);
    addToEvents(TIMER_COMPONENT, TIMER_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_TYPE, WEB1, lambda$Fn137);
    } else {
      addToComponents(FORM_SYMBOL, WEB_TYPE, WEB1, lambda$Fn138);
    }
    addToFormEnvironment(Lit379, this.Web1$GotText);
    addToEvents(WEB1, GOT_TEXT_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE means Notifier1 and TinyDB1 have no property thunk; the second pass in $define skips
      // them.
      runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER_TYPE, NOTIFIER, Boolean.FALSE);
    } else {
      addToComponents(FORM_SYMBOL, NOTIFIER_TYPE, NOTIFIER, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, TINYDB_TYPE, storageComponent, Boolean.FALSE);
    } else {
      addToComponents(FORM_SYMBOL, TINYDB_TYPE, storageComponent, Boolean.FALSE);
    }
  }
}
