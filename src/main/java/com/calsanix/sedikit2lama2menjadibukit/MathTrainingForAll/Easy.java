/*
 * Builds the "Easy" quiz screen and runs its event handlers: answer buttons, countdown clocks, a
 * banner refresh and a "New Quiz" menu item. Its symbols, property names and most shared
 * procedures come statically from Hard, and Easy adds its own title, its own reopen target and its
 * own RANGE_VALUE. The constructor binds every procedure to one Easy$frame instance. run(ctx) only
 * queues global-variable thunks, event names and component descriptors on the form's lists.
 * $define then creates everything in order: global variables, after-creation promises, components,
 * their init thunks and finally callInitialize. After that, dispatchEvent routes each runtime
 * event to the handler stored under its full event name.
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
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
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
import static com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll.Hard.*;

/**
 * The Easy form: the Hard screen's design with its own title, try-again target and range of
 * numbers. Its constants and the static bodies that all three screens share are Hard's; what reaches
 * this form's own procedures (its ModuleMethods, bound to Easy$frame) is its own.
 */
public class Easy extends Form implements Runnable {
  /**
   * Debug flag of the form. run(ctx) resets it to FALSE each time it runs; nothing else shown here
   * changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these component fields by name through SlotSet, using the component symbols
   * queued in run(ctx). A field must therefore carry exactly the name of its registered component,
   * or the reflective write fails.
   */
  public Button A;
  public AdMob AdMob1;
  public Button B;
  public Button C;
  public VerticalArrangement CONTAINER_GAMEOVER;
  public HorizontalArrangement CONTAINER_LABEL;
  public VerticalArrangement CONTAINER_QUESTION;
  public HorizontalArrangement CONTAINER_TOP;
  public Clock Clock1;
  public Button D;
  public Notifier Notifier1;
  public Clock TIMER;
  public TableArrangement TableArrangement1;
  public TableArrangement TableArrangement2;
  public TinyDB TinyDB1;
  public Web Web1;
  public Clock bannertimer;
  /**
   * Queued four-element descriptors (container, type, name, init thunk or #f), newest first.
   * $define reverses the list so components are built in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs, newest first. $define walks this list without reversing it,
   * so event delegation is registered in reverse declaration order.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after the global variables exist and before any component is created. In
   * this form only the promise around lambda$Fn71 is queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler and component symbols to their procedures and instances. dispatchEvent and
   * lookupHandler read it, and run(ctx) creates a fresh one on every run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of the screen's global variables. $define fills it from the thunks queued in
   * global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (symbol thunk) pairs, newest first. $define reverses the list and calls each thunk
   * once, in declaration order, to get the variable's starting value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Clock inettimer;
  public Label int_question;
  public Label int_score;
  public Label lbl_grade;
  public Label lbl_math;
  public Label lbl_question;
  public Label lbl_score;
  public Label lbltimer;
  public Button menubtn;
  public Image pd;
  public Image pd1;
  public Image pd2;
  public Image pd3;
  public Image pd4;
  public Image pd5;
  public Image pd6;
  public VerticalArrangement play;
  public Button tryagainbtn;
  /**
   * Instance procedures bound to this form's frame. Kawa dispatches each one through Easy$frame by
   * the selector number given in the constructor.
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
   * The four form-level event handlers. run(ctx) stores each one under its Lit symbol, which is
   * the name lookupHandler rebuilds from the component and event names.
   */
  public final ModuleMethod Easy$Initialize;
  public final ModuleMethod Easy$InitializeMenu;
  public final ModuleMethod Easy$ErrorOccurred;
  public final ModuleMethod Easy$MenuItemSelected;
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
   * Static handle on the live form. run(ctx) clears it to null, and $define sets it to this only
   * after run has finished.
   */
  public static Easy Easy;
  /**
   * Static procedures bound to the frame; several of them are returned as values by the lambdaNN
   * accessors below.
   */
  static ModuleMethod buttonProcedure1;
  static ModuleMethod screenProcedure;
  static ModuleMethod gradeProcedure;
  static ModuleMethod addRandomValueFn;
  static ModuleMethod checkAnswerFn;
  static ModuleMethod advanceFn;
  static ModuleMethod checkAnswerItemProc;
  static ModuleMethod checkAnswerAltProc;
  static ModuleMethod itemProcedure;
  static ModuleMethod initialGlobalVarThunk;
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
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn60;
  static ModuleMethod lambda$Fn61;
  static ModuleMethod lambda$Fn63;
  static ModuleMethod lambda$Fn65;
  static ModuleMethod lambda$Fn68;
  static ModuleMethod lambda$Fn69;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn71;
  static ModuleMethod lambda$Fn73;
  static ModuleMethod lambda$Fn74;
  static ModuleMethod lambda$Fn75;
  static ModuleMethod lambda$Fn76;
  static ModuleMethod lambda$Fn77;
  static ModuleMethod lambda$Fn78;
  static ModuleMethod lambda$Fn79;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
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
  static ModuleMethod proc$Fn25;
  static ModuleMethod proc$Fn28;
  static final SimpleSymbol FORM_SYMBOL;
  static final SimpleSymbol screenName;
  static final SimpleSymbol Lit191;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit212;
  static final IntNum RANGE_VALUE;

  static {
    // readResolve replaces each new symbol with the interned one, so FORM_SYMBOL and screenName,
    // both spelled Easy, are the same object. Symbols built elsewhere with the same spelling are
    // that object too.
    FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Easy").readResolve();
    screenName = (SimpleSymbol) new SimpleSymbol("Easy").readResolve();
    // Full event names under which the form's own handlers are stored. They have the
    // component$event shape that EventDispatcher.makeFullEventName produces, so lookupHandler
    // finds them.
    Lit191 = (SimpleSymbol) new SimpleSymbol("Easy$Initialize").readResolve();
    Lit196 = (SimpleSymbol) new SimpleSymbol("Easy$InitializeMenu").readResolve();
    Lit204 = (SimpleSymbol) new SimpleSymbol("Easy$ErrorOccurred").readResolve();
    Lit212 = (SimpleSymbol) new SimpleSymbol("Easy$MenuItemSelected").readResolve();
    // The only value lambda3 returns.
    RANGE_VALUE = IntNum.make(10);
  }

  /**
   * Builds every procedure object before run or $define can use them. Their order is free, because
   * each binds only the frame and a selector.
   */
  public Easy() {
    // Registers this module instance with Kawa's ModuleInfo.
    ModuleInfo.register(this);
    Easy$frame frame = new Easy$frame();
    // Gives the frame its form, so that frame-dispatched calls reach this instance's handlers and
    // fields.
    frame.$main = this;
    // The last argument packs the argument count the way Kawa's ModuleMethod expects: the maximum
    // in the upper bits and the minimum in the low twelve. So 4097 takes exactly one argument,
    // 8194 exactly two, 16388 exactly four, and 8193 one or two, matching the two
    // lookupInFormEnvironment overloads.
    android$Mnlog$Mnform = new ModuleMethod(frame, 23, Lit381, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 24, Lit382, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 25, Lit383, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 27, Lit384, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 28, Lit385, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 29, Lit386, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 30, Lit387, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 31, Lit388, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 32, Lit389, 4097);
    send$Mnerror = new ModuleMethod(frame, 33, Lit390, 4097);
    process$Mnexception = new ModuleMethod(frame, 34, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 35, Lit391, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 36, Lit392, 8194);
    // The thunk that gives DEBUG_FORM_VAR its value in $define. The source-location property is
    // only attached metadata.
    ModuleMethod method = new ModuleMethod(frame, 37, null, 0);
    method.setProperty("source-location", "/tmp/runtime7876472354272313732.scm:552");
    initialGlobalVarThunk = method;
    $define = new ModuleMethod(frame, 38, "$define", 0);
    // Zero-argument procedures, used as value thunks, init thunks or handler bodies queued in
    // run(ctx). Each one runs only through the frame selector chosen here.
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
    // One-argument procedure that yailForEach in lambda25 applies to each item of the buttonsName
    // list.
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
    // Two-argument procedures, as the 8194 count shows. One of them is the procedure that lambda62
    // hands out.
    lambda$Fn60 = new ModuleMethod(frame, 75, null, 8194);
    addRandomValueFn = new ModuleMethod(frame, 76, null, 8194);
    lambda$Fn61 = new ModuleMethod(frame, 77, null, 0);
    // One-argument per-item procedures passed to yailForEach: checkAnswerItemProc by lambda64,
    // checkAnswerAltProc by lambda67 and itemProcedure by Easy$MenuItemSelected.
    checkAnswerItemProc = new ModuleMethod(frame, 78, Lit393, 4097);
    lambda$Fn63 = new ModuleMethod(frame, 79, null, 4097);
    checkAnswerAltProc = new ModuleMethod(frame, 80, Lit393, 4097);
    checkAnswerFn = new ModuleMethod(frame, 81, null, 4097);
    lambda$Fn65 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn68 = new ModuleMethod(frame, 83, null, 0);
    advanceFn = new ModuleMethod(frame, 84, null, 0);
    lambda$Fn69 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn71 = new ModuleMethod(frame, 86, null, 0);
    // Event-handler procedures whose names are the Lit symbols they are stored under.
    // Easy$ErrorOccurred takes four arguments and Easy$MenuItemSelected one, as the runtime event
    // supplies them.
    Easy$Initialize = new ModuleMethod(frame, 87, Lit191, 0);
    Easy$InitializeMenu = new ModuleMethod(frame, 88, Lit196, 0);
    Easy$ErrorOccurred = new ModuleMethod(frame, 89, Lit204, 16388);
    itemProcedure = new ModuleMethod(frame, 90, Lit393, 4097);
    Easy$MenuItemSelected = new ModuleMethod(frame, 91, Lit212, 4097);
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
    // Selectors near the end are not in ascending order: TIMER$Timer uses 168 while Web1$GotText
    // uses 165. Each number is tied to its method only by this assignment, so a renumbering must
    // follow the frame's dispatch.
    TIMER$Timer = new ModuleMethod(frame, 168, Lit372, 0);
    lambda$Fn137 = new ModuleMethod(frame, 166, null, 0);
    lambda$Fn138 = new ModuleMethod(frame, 167, null, 0);
    Web1$GotText = new ModuleMethod(frame, 165, Lit379, 16388);
  }

  /**
   * Returns the form's own RANGE_VALUE constant, which is set to 10 in the static block.
   */
  static Object lambda3() {
    return RANGE_VALUE;
  }

  /**
   * Like the accessors below, hands out a procedure object as a plain value, so a global variable
   * can hold a callable procedure.
   */
  static Procedure lambda6() {
    return lambda$Fn6;
  }

  static Procedure lambda9() {
    return lambda$Fn9;
  }

  static Procedure lambda16() {
    return lambda$Fn16;
  }

  static Procedure lambda23() {
    return lambda$Fn23;
  }

  /**
   * Applies proc$Fn25 to every item of the list held in the global buttonsName, then enables
   * CLOCK1's timer. The clock starts only after every item has been handled, and if any call
   * throws, the timer is never switched on.
   */
  static Object lambda25() throws Throwable {
    runtime.yailForEach(proc$Fn25, runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Procedure lambda27() {
    return lambda$Fn27;
  }

  /**
   * Does the same as lambda25 but runs proc$Fn28 over the items. Both end by turning CLOCK1's
   * timer on.
   */
  static Object lambda28() throws Throwable {
    runtime.yailForEach(proc$Fn28, runtime.lookupGlobalVarInCurrentFormEnvironment(buttonsName, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Procedure lambda32() {
    return buttonProcedure1;
  }

  /**
   * Opens the screen named "Easy", which is a fresh copy of this same form. lambda37 does the same
   * through its own argument-type list, openScreenSite2.
   */
  static Object lambda35() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Easy"), openScreenSite1, "open another screen");
  }

  static Procedure lambda36() {
    return screenProcedure;
  }

  static Object lambda37() throws Throwable {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Easy"), openScreenSite2, "open another screen");
  }

  static Procedure lambda49() {
    return gradeProcedure;
  }

  /**
   * Returns addRandomValueFn, one of the two-argument procedures built in the constructor.
   */
  static Procedure lambda62() {
    return addRandomValueFn;
  }

  /**
   * Checks the answer at position $index. It takes that item from the usedNumbersVar list (YAIL
   * lists are 1-based, so index 2 of [7, 3, 9, 5] gives 3). If the item equals answerVar,
   * stepValue is added to the score label's text. It then either ends the round or clears
   * usedNumbersVar and asks nextQuestionProc for the next question.
   */
  static Object lambda64(Object $index) throws Throwable {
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
    // yail-equal? compares the picked item with answerVar. If they differ, the score text is left
    // as it was.
    if (runtime.callYailPrimitive(method,
        LList.list2($userAnswer,
        runtime.lookupGlobalVarInCurrentFormEnvironment(answerVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkEqualsArgTypes, "=")
        != Boolean.FALSE) {
      // Reads the score label's text, adds stepValue with YAIL "+" and writes the sum back as
      // text. A label reading "4" therefore becomes 4 plus stepValue.
      runtime.setAndCoerceProperty$Ex(scoreLabel, textProperty,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(scoreLabel, textProperty), stepValue),
          checkScoreAddArgTypes, "+"), textType);
    }
    Object result;
    // The round ends when the question-count label's text equals maxQuestionsVar. For example, a
    // label showing "10" with maxQuestionsVar 10 takes the finishing branch, while "9" takes the
    // next-question branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.getProperty$1(questionCountLabel, textProperty),
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), checkFinishedArgTypes, "=")
        != Boolean.FALSE) {
      // On the last question, checkAnswerItemProc is applied to each item of answerButtonsVar, and
      // then finishComponent is made active.
      runtime.yailForEach(checkAnswerItemProc,
          runtime.lookupGlobalVarInCurrentFormEnvironment(answerButtonsVar, runtime.$Stthe$Mnnull$Mnvalue$St));
      result = runtime.setAndCoerceProperty$Ex(finishComponent, activeProperty, Boolean.TRUE, booleanType);
    } else {
      // usedNumbersVar is cleared to an empty YAIL list before nextQuestionProc runs, so the next
      // question starts from an empty list.
      runtime.addGlobalVarToCurrentFormEnvironment(usedNumbersVar,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    return result;
  }

  static Procedure lambda66() {
    return checkAnswerFn;
  }

  /**
   * Works step for step like lambda64. The only differences are the argument-type lists used for
   * each primitive call and that checkAnswerAltProc, not checkAnswerItemProc, runs over
   * answerButtonsVar when the round ends.
   */
  static Object lambda67(Object $index) throws Throwable {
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
    // Uses the same end-of-round test as lambda64, comparing the count label's text with
    // maxQuestionsVar.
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

  static Procedure lambda70() {
    return advanceFn;
  }

  /**
   * Sets the screen-level design properties on screenName. That symbol is the same interned symbol
   * as FORM_SYMBOL, so the properties land on this form. The title is "Easy", and the last call
   * turns the status bar off.
   */
  static Object lambda72() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenName, screenColorProperty, screenColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, screenAlignProperty, screenAlignValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, appNameProperty, "MathTrainingForAll", textType);
    runtime.setAndCoerceProperty$Ex(screenName, backgroundImageProperty, "bg.jpg", textType);
    runtime.setAndCoerceProperty$Ex(screenName, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(screenName, accentColorProperty, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenName, titleProperty, "Easy", textType);
    runtime.setAndCoerceProperty$Ex(screenName, primaryColorProperty, primaryColorValue, numberType);
    return runtime.setAndCoerceProperty$Ex(screenName, statusBarProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Handles the form's Initialize event. It loads the stored "time" value from storageComponent,
   * with missingTimeValue as the default, into storedTimeVar, and then runs prepareTimeProc. Next
   * it sets the time-limit label and timeComponent from timeLimitVar. It runs setupProc and
   * nextQuestionProc, and finally shows the total as " / " joined with maxQuestionsVar; for
   * example, 10 gives " / 10".
   */
  public Object Easy$Initialize() throws Throwable {
    runtime.setThisForm();
    // storedTimeVar must be set before prepareTimeProc is called. The value comes from the "time"
    // key, and missingTimeValue is used when nothing is stored.
    runtime.addGlobalVarToCurrentFormEnvironment(storedTimeVar,
        runtime.callComponentMethod(storageComponent, getValueMethod, LList.list2("time", missingTimeValue), getValueArgTypes));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(prepareTimeProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // This method never sets timeLimitVar itself, so the three-way branch sees whatever the global
    // holds after prepareTimeProc runs. The first test checks for missingTimeValue and the second
    // for noLimitValue.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        missingTimeValue), errorCompareArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty, "Error", textType);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St),
        noLimitValue), noLimitCompareArgTypes, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty, "No time limits", textType);
      // With no limit, timeComponent is made inactive and its timeOptionProperty is switched off
      // as well.
      runtime.setAndCoerceProperty$Ex(timeComponent, activeProperty, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(timeComponent, timeOptionProperty, Boolean.FALSE, booleanType);
    } else {
      // Any other limit is written to the label as text, and timeComponent is made active.
      runtime.setAndCoerceProperty$Ex(timeLimitLabel, textProperty,
          runtime.lookupGlobalVarInCurrentFormEnvironment(timeLimitVar, runtime.$Stthe$Mnnull$Mnvalue$St), textType);
      runtime.setAndCoerceProperty$Ex(timeComponent, activeProperty, Boolean.TRUE, booleanType);
    }
    // setupProc runs before nextQuestionProc, so the first question is produced only after setup.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(setupProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(nextQuestionProc,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.setAndCoerceProperty$Ex(maxQuestionsLabel, textProperty,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(" / ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(maxQuestionsVar, runtime.$Stthe$Mnnull$Mnvalue$St)), joinArgTypes,
        "join"), textType);
  }

  /**
   * Handles InitializeMenu. It calls menuSetupMethod on the form and then adds a "New Quiz" item.
   * Easy$MenuItemSelected matches that exact text, so both strings must be kept in step.
   */
  public Object Easy$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(screenName, menuSetupMethod, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(screenName, menuItemMethod, LList.list2("New Quiz", ""), menuItemArgTypes);
  }

  /**
   * Handles ErrorOccurred. Only the error number is examined: when yail-equal? finds it equal to
   * CONNECTION_ERROR_NUMBER, the Notifier shows an internet-connection message. Any other error
   * returns Values.empty and shows nothing.
   */
  public Object Easy$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    // Each argument passes through sanitizeComponentData, but only the sanitized error number is
    // kept; the other results are discarded.
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    $errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    ModuleMethod yail$Mnequal$Qu = runtime.yail$Mnequal$Qu;
    Object obj = $errorNumber;
    // A Package value counts as an unbound ERROR_NUMBER_NAME, and a runtime error is signalled
    // before the comparison.
    if ($errorNumber instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ERROR_NUMBER_NAME), " is not bound in the current context"), "Unbound Variable");
    }
    $errorNumber = obj;
    if (runtime.callYailPrimitive(yail$Mnequal$Qu, LList.list2($errorNumber, CONNECTION_ERROR_NUMBER), EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(NOTIFIER, SHOW_MESSAGE_METHOD, LList.list3("Please Check Your Internet connection", "OOPS!!", BASE_VALUE), SHOW_MESSAGE_ARG_TYPES);
    }
    return Values.empty;
  }

  /**
   * Handles MenuItemSelected. When the chosen item's text is "New Quiz", it resets the quiz and
   * returns the result of enabling MENU_BUTTON. Any other item returns Values.empty and changes
   * nothing.
   */
  public Object Easy$MenuItemSelected(Object $menuItem) throws Throwable {
    Object $menuItem2 = runtime.sanitizeComponentData($menuItem);
    runtime.setThisForm();
    Object obj = $menuItem2;
    if ($menuItem2 instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(MENU_ITEM_NAME), " is not bound in the current context"), "Unbound Variable");
    }
    // string=? is a text comparison, so the item must match "New Quiz" exactly, including case.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(obj, "New Quiz"), TEXT_EQUAL_ARG_TYPES, "text=") != Boolean.FALSE) {
      // Runs itemProcedure over every item of COMPONENT_LIST, then replaces ANSWER_LIST with an
      // empty list, before the labels are reset.
      runtime.yailForEach(itemProcedure, runtime.lookupGlobalVarInCurrentFormEnvironment(COMPONENT_LIST, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(ANSWER_LIST, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      runtime.setAndCoerceProperty$Ex(TIMER_LABEL, PROP_TEXT_COLOR, TIMER_LABEL_RESET_COLOR, NUMBER_TYPE);
      // COUNT_LABEL and COUNTER_LABEL both go back to BASE_VALUE as text. This happens before
      // QUESTION_PROCEDURE runs, so the new question starts from the base counts.
      runtime.setAndCoerceProperty$Ex(COUNT_LABEL, PROP_TEXT, BASE_VALUE, TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(COUNTER_LABEL, PROP_TEXT, BASE_VALUE, TEXT_TYPE);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The game-over panel is hidden and the quiz panel shown only after the new question is set
      // up.
      runtime.setAndCoerceProperty$Ex(GAMEOVER_ARRANGEMENT, PROP_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(QUIZ_ARRANGEMENT, PROP_VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(MENU_BUTTON, PROP_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    }
    return Values.empty;
  }

  /**
   * Opens the screen named "Screen1" through YAIL's open-another-screen primitive.
   */
  public Object menubtn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Runs the procedure held in tryAgainProcedure and then closes this screen. The close is reached
   * only if that call returns normally.
   */
  public Object tryagainbtn$Click() throws Throwable {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(tryAgainProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Each answer-button handler passes its own constant to answerProcedure: A sends numOne, B
   * numTwo, C numThree and D numFour. Renumbering the buttons means changing these constants only.
   */
  public Object A$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numOne);
  }

  public Object B$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numTwo);
  }

  public Object C$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numThree);
  }

  public Object D$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(answerProcedure,
        runtime.$Stthe$Mnnull$Mnvalue$St), numFour);
  }

  /**
   * Each tick of CLOCK1 first tests whether TICK_COUNTER has reached STEP. If it has, the tick
   * stops both clocks, resets the counter, switches the panels, shows "QUIZ ENDED!" and runs
   * END_QUIZ_PROCEDURE. The last line always adds STEP to the counter, even on the tick that ends
   * the quiz. The counter is therefore left at COUNT_BASE plus STEP, not at COUNT_BASE.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Uses >= rather than =, so a counter that has already passed STEP still triggers the end
    // branch.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TICK_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), STEP), GEQ_ARG_TYPES, ">=") != Boolean.FALSE) {
      // Both TIMER_COMPONENT and CLOCK1 are disabled first, so no further ticks fire while the
      // end-of-quiz steps run.
      runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.addGlobalVarToCurrentFormEnvironment(TICK_COUNTER, COUNT_BASE);
      runtime.setAndCoerceProperty$Ex(SHOWN_ON_END, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(HIDDEN_ON_END, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_COLOR_PROPERTY, ENDED_TEXT_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_PROPERTY, "QUIZ ENDED!", TEXT_TYPE);
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(END_QUIZ_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // Stores TICK_COUNTER plus STEP back into the global through YAIL "+".
    return runtime.addGlobalVarToCurrentFormEnvironment(TICK_COUNTER, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TICK_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), STEP), ADD_ARG_TYPES, "+"));
  }

  /**
   * On every tick of the banner clock, calls BANNER_METHOD on BANNER with no arguments.
   */
  public Object bannertimer$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(BANNER, BANNER_METHOD, LList.Empty, LList.Empty);
  }

  /**
   * On every tick, runs whatever procedure INET_CHECK_PROCEDURE holds at that moment.
   */
  public Object inettimer$Timer() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INET_CHECK_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Counts down by STEP on each tick. Label text T becomes T minus STEP, written back as text.
   * Only when the new text equals COUNT_BASE is TIMER_COMPONENT disabled and TIME_UP_PROCEDURE
   * run. Because the test is equality, a countdown that steps past COUNT_BASE keeps running.
   */
  public Object TIMER$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COUNTDOWN_LABEL, TEXT_PROPERTY), STEP), SUBTRACT_ARG_TYPES, "-"), TEXT_TYPE);
    // Returns Values.empty on every tick that does not reach COUNT_BASE.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(COUNTDOWN_LABEL, TEXT_PROPERTY), COUNT_BASE), EQUAL_ARG_TYPES, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TIME_UP_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Handles GotText. The URL, response code, type and content are sanitized and then ignored;
   * every response, whatever its code, only triggers BANNER_METHOD on BANNER.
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
   * Has an empty body, so the log calls in this class have no effect, although callers still build
   * their message strings before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Puts the binding into form$Mnenvironment, replacing any earlier value for the same symbol. It
   * needs run(ctx) to have created that environment first.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment does not exist yet or the symbol is unbound. A symbol
   * bound to the default value therefore looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Defaults to Boolean.FALSE, so lookupHandler yields FALSE for an event with no stored handler.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so it relies on run(ctx) having already
   * created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a global variable's value in global$Mnvar$Mnenvironment, replacing any earlier value
   * for that name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair, so the newest registration comes first in
   * events$Mnto$Mnregister.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reads its parts with car (container), cadr (type),
   * caddr (name) and cadddr (init thunk, or #f for none).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair; $define calls the thunk to produce the variable's value.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise, which $define forces in the order it was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager.sendError, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Extracts the MESSAGE_PART named part of the exception and calls it to get a message. It then
   * shows a runtime alert with that message, titled with getErrorType for a YailRuntimeError or
   * "Runtime Error" otherwise, and offering "End Application". Any Throwable raised while doing
   * this is rethrown through rethrow$.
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
   * Routes a runtime event to its handler. The component name must be bound in the form
   * environment to this very object, compared by identity. The handler is then applied to the
   * event arguments and true is returned. If the handler throws, the error is logged and shown,
   * and false is returned. If the name is bound to some other object, the method returns false and
   * changes nothing.
   */
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form has no such component, so delegation for that name and event
    // is unregistered and later events of that kind skip this form.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // LList.makeList turns the whole argument array, from index 0, into a Scheme list for
          // apply. If no handler is stored, lookupHandler returns FALSE, applying it throws, and
          // the catch below reports the failure.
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
   * Rebuilds the key a handler was stored under from the component and event names. For example,
   * "Easy" and "Initialize" give Easy$Initialize, the spelling Lit191 holds. Null names are passed
   * to makeFullEventName as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Brings the form to life after construction. It sets Scheme as the default language and runs
   * the module body to fill the queues, then publishes the form and registers events. Next it
   * creates the global variables, forces the after-creation promises, and builds, initializes and
   * starts the components, in that order. A YailRuntimeError during creation is shown through
   * processException; any other Throwable is rethrown.
   */
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is logged and shown, but creation still continues with whatever the
        // queues held when it stopped.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static Easy and the FORM_SYMBOL binding are set only here. Components queued with
      // FORM_SYMBOL as their container therefore find this form when they are built below.
      Easy = this;
      addToFormEnvironment(FORM_SYMBOL, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks the events in the order they sit in the list, newest first, and registers each pair
      // with EventDispatcher so the runtime delivers those events to this form.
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
          // A list cell that is not a Pair is reported as a WrongType error on the remaining list.
          throw new WrongType(e2, "arg0", -2, events);
        }
      }
      try {
        // DEBUG_FORM_VAR is pushed onto the front before the reverse, so its thunk runs last of
        // all.
        addToGlobalVars(DEBUG_FORM_VAR, initialGlobalVarThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          try {
            Pair pair2 = (Pair) varValPairs;
            Object varVal = pair2.getCar();
            Object rest = pair2.getCdr();
            Object var = lists.car.apply1(varVal);
            Object valThunk = lists.cadr.apply1(varVal);
            try {
              // Each value thunk runs in declaration order and its result goes straight into the
              // global environment. A thunk can therefore see the values of the variables declared
              // before it.
              addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
              varValPairs = rest;
            } catch (ClassCastException e3) {
              throw new WrongType(e3, "add-to-global-var-environment", 0, var);
            }
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, varValPairs);
          }
        }
        // Forces the queued promises in declaration order, after every global variable exists.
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
        // Reversed once and reused by the three passes below, so every pass sees components in
        // declaration order. A container must be built before its children because each child
        // looks up its container by symbol; for example, BOX_ARRANGEMENT is queued before
        // TIMER_LABEL.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          try {
            Pair pair4 = (Pair) descriptors;
            Object componentInfo = pair4.getCar();
            Object rest = pair4.getCdr();
            Object componentName = lists.caddr.apply1(componentInfo);
            // The init thunk is read here but not used; the second pass calls it.
            lists.cadddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object containerName = lists.car.apply1(componentInfo);
            try {
              // If the container symbol is not bound, the lookup returns FALSE, and that is what
              // the component constructor receives as its container.
              Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
              // Constructs componentType, passing the container object as the constructor
              // argument.
              Object componentObject = Invoke.make.apply2(componentType, componentContainer);
              // Writes the new component into the field with the same name as its symbol. It is
              // also bound in the form environment, so that dispatchEvent's identity check
              // succeeds.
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
        // Second pass. Every component exists by now, so an init thunk may set properties that
        // refer to other components.
        Object initDescriptors = componentDescriptors;
        while (initDescriptors != LList.Empty) {
          try {
            Pair pair5 = (Pair) initDescriptors;
            Object componentInfo = pair5.getCar();
            Object rest = pair5.getCdr();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // A descriptor whose init thunk is #f is skipped; NOTIFIER and storageComponent are
            // queued that way.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            initDescriptors = rest;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, initDescriptors);
          }
        }
        // Third pass. callInitialize runs only after every component has had its properties set.
        Object callDescriptors = componentDescriptors;
        while (callDescriptors != LList.Empty) {
          try {
            Pair pair6 = (Pair) callDescriptors;
            Object componentInfo = pair6.getCar();
            Object rest = pair6.getCdr();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            // Reads the component back from the field written in the first pass.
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
   * Runs the module body with the call context's consumer swapped for VoidConsumer, so any values
   * the body produces are discarded. Any error and the saved consumer then go to
   * ModuleBody.runCleanup.
   */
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
   * Resets all form state and queues the screen's definitions without creating anything. Inside
   * the REPL, variables and components are bound at once through the runtime. Otherwise they are
   * queued for $define. Each branch gets its own thunk, so both members of each pair must be
   * changed together.
   */
  public void run(CallContext $ctx) {
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments named "Easy" and "Easy-global-vars" replace any earlier ones, which drops
    // bindings from a previous run.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars"));
    // Stays null until $define has finished the body.
    Easy = null;
    this.form$Mnname$Mnsymbol = FORM_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // rangeVar and answerVar have no REPL branch and are always queued.
    addToGlobalVars(rangeVar, lambda$Fn2);
    addToGlobalVars(answerVar, lambda$Fn3);
    // In the REPL, the global is bound at once with lambda$Fn4; otherwise lambda$Fn5 is queued for
    // $define. The same split repeats for every procedure-valued global below.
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
    // storedTimeVar, timeLimitVar, TICK_COUNTER and OPERATOR_VAR are always queued, with no REPL
    // branch.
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
    // Wrapping lambda$Fn71 in a Promise means forcing it in $define runs it once, after the global
    // variables exist.
    addToFormDoAfterCreation(new Promise(lambda$Fn71));
    // Each form handler is stored under its full event name and paired with an event registration.
    // A handler without the addToEvents call would never be delegated to this form.
    addToFormEnvironment(Lit191, this.Easy$Initialize);
    addToEvents(FORM_SYMBOL, INITIALIZE_EVENT);
    addToFormEnvironment(Lit196, this.Easy$InitializeMenu);
    addToEvents(FORM_SYMBOL, INITIALIZE_MENU_EVENT);
    addToFormEnvironment(Lit204, this.Easy$ErrorOccurred);
    addToEvents(FORM_SYMBOL, ERROR_OCCURRED_EVENT);
    addToFormEnvironment(Lit212, this.Easy$MenuItemSelected);
    addToEvents(FORM_SYMBOL, MENU_ITEM_SELECTED_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Components are queued parent before child in the order below, because the creation pass in
      // $define relies on that order.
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
      // CONTENT_ARRANGEMENT holds the label row, the game-over panel, blackboardSymbol,
      // tableArrangement2Symbol and PD1_ICON, so it must come before all of them.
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
      // GAMEOVER_ARRANGEMENT must be queued before GRADE_LABEL, PADDING_IMAGE and
      // TABLE_ARRANGEMENT, which name it as their container.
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
    // The menu button's click handler is stored under Lit288 and its Click event registered right
    // after the button is queued.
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
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, TABLE_ARRANGEMENT_TYPE, tableArrangement2Symbol, lambda$Fn115);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, TABLE_ARRANGEMENT_TYPE, tableArrangement2Symbol, lambda$Fn116);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four answer buttons live in tableArrangement2Symbol. Each is followed by its stored
      // click handler and its event registration.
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
      runtime.addComponentWithinRepl(CONTENT_ARRANGEMENT, IMAGE_TYPE, PD1_ICON, lambda$Fn127);
    } else {
      addToComponents(CONTENT_ARRANGEMENT, IMAGE_TYPE, PD1_ICON, lambda$Fn128);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Four clocks are queued on the form: CLOCK1, BANNERTIMER, INETTIMER and TIMER_COMPONENT.
      // Each Timer handler is stored under its own Lit symbol.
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
      // WEB1 registers GotText so that responses reach Web1$GotText.
      runtime.addComponentWithinRepl(FORM_SYMBOL, WEB_TYPE, WEB1, lambda$Fn137);
    } else {
      addToComponents(FORM_SYMBOL, WEB_TYPE, WEB1, lambda$Fn138);
    }
    addToFormEnvironment(Lit379, this.Web1$GotText);
    addToEvents(WEB1, GOT_TEXT_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // NOTIFIER and storageComponent are queued with #f as their init thunk, so $define creates
      // and initializes them without running any property setup.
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
