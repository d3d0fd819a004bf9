/*
 * Builds the app's opening form, with a text box, three level buttons and a TinyDB store, and
 * creates and configures them when the runtime calls $define. run(CallContext) only queues work in
 * lists built by consing: component descriptors, event registrations, global variable thunks and
 * after-creation promises. $define reverses each list back to declaration order before acting on
 * it. Many constants and type symbols come in by static import from Hard. Screen1$frame routes
 * Scheme calls into these methods by selector.
 */
package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import static com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll.Hard.*;

/**
 * Screen1, where the app starts: a box for the time limit in seconds (numbers only, 0 means no time
 * limits) and one button for each level. A button stores the limit under tag "time" and opens its
 * screen.
 */
public class Screen1 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  public TinyDB TinyDB1;
  public Button btneasy;
  public Button btnhard;
  public Button btnmedium;
  /**
   * Descriptors (container, type, name, init thunk), newest first; $define reverses the list once
   * and walks it three times.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (component . event) pairs, newest first, which $define registers for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces after the global variables exist and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds symbols to the form itself, its components and its click handlers; dispatchEvent
   * resolves both components and handlers here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (symbol thunk) lists; $define applies each thunk and stores the result in
   * global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public TextBox txttime;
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
  public final ModuleMethod btneasy$Click;
  public final ModuleMethod btnmedium$Click;
  public final ModuleMethod btnhard$Click;
  /**
   * Null while run queues work; set to the instance only in $define, after run has returned.
   */
  public static Screen1 Screen1;
  static ModuleMethod initialGlobalVarThunk;
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static final SimpleSymbol FORM_SYMBOL;
  static final SimpleSymbol TEXTBOX_TYPE;
  static final SimpleSymbol TIME_BOX;
  static final SimpleSymbol EASY_BUTTON;
  static final SimpleSymbol MEDIUM_BUTTON;
  static final SimpleSymbol HARD_BUTTON;
  static final SimpleSymbol START_PROCEDURE;
  static final SimpleSymbol LEVEL_NAME;
  static final SimpleSymbol STORE_VALUE_METHOD;
  static final SimpleSymbol hintProperty;
  static final SimpleSymbol numbersOnlyProperty;
  static final IntNum CENTER_VALUE;
  static final PairWithPosition TEXT_COMPARE_ARG_TYPES;
  static final PairWithPosition STORE_VALUE_ARG_TYPES;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit32;

  static {
    // readResolve returns the interned symbol, so these compare by identity with symbols of the
    // same name created elsewhere.
    FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    TEXTBOX_TYPE = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.TextBox").readResolve();
    TIME_BOX = (SimpleSymbol) new SimpleSymbol("txttime").readResolve();
    EASY_BUTTON = (SimpleSymbol) new SimpleSymbol("btneasy").readResolve();
    MEDIUM_BUTTON = (SimpleSymbol) new SimpleSymbol("btnmedium").readResolve();
    HARD_BUTTON = (SimpleSymbol) new SimpleSymbol("btnhard").readResolve();
    START_PROCEDURE = (SimpleSymbol) new SimpleSymbol("p$start").readResolve();
    LEVEL_NAME = (SimpleSymbol) new SimpleSymbol("$level").readResolve();
    STORE_VALUE_METHOD = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
    hintProperty = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
    numbersOnlyProperty = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
    CENTER_VALUE = IntNum.make(3);
    // Types for the two-text comparison in the start procedure: both compared values are coerced
    // as text.
    TEXT_COMPARE_ARG_TYPES = PairWithPosition.make(textType, PairWithPosition.make(textType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4206604), "/tmp/runtime7876472354272313732.scm", 4206598);
    // Types for StoreValue's (tag, value): the tag as text, the value of any type.
    STORE_VALUE_ARG_TYPES = PairWithPosition.make(textType, PairWithPosition.make(anyType, LList.Empty, "/tmp/runtime7876472354272313732.scm", 4210700), "/tmp/runtime7876472354272313732.scm", 4210694);
    Lit30 = (SimpleSymbol) new SimpleSymbol("btneasy$Click").readResolve();
    Lit31 = (SimpleSymbol) new SimpleSymbol("btnmedium$Click").readResolve();
    Lit32 = (SimpleSymbol) new SimpleSymbol("btnhard$Click").readResolve();
  }

  /**
   * Each selector must match a case label in Screen1$frame for the method's arity. Selector 3
   * covers the lookup with and without a default, so 4 is never assigned. The static lambda fields
   * are reassigned on every construction.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit381, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit382, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit383, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit384, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit385, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit386, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit387, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit388, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit389, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, Lit390, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, Lit391, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, Lit392, 8194);
    initialGlobalVarThunk = new ModuleMethod(frame, 15, null, 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Two copies of the start procedure: lambda$Fn2 is bound directly in the REPL, and lambda$Fn4
    // is what the lambda4 thunk returns otherwise.
    lambda$Fn2 = new ModuleMethod(frame, 17, START_PROCEDURE, 4097);
    lambda$Fn4 = new ModuleMethod(frame, 18, START_PROCEDURE, 4097);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
    btneasy$Click = new ModuleMethod(frame, 25, Lit30, 0);
    lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
    btnmedium$Click = new ModuleMethod(frame, 28, Lit31, 0);
    lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
    btnhard$Click = new ModuleMethod(frame, 31, Lit32, 0);
  }

  // start: the time limit goes to tag "time" (0 when the box is empty), then the level's screen opens.
  static Object lambda3(Object $level) throws Throwable {
    // Any result other than Boolean.FALSE counts as true. Example: an empty box stores
    // noLimitValue under "time", while a box holding "30" stores "30" itself.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(TIME_BOX, textProperty), ""), TEXT_COMPARE_ARG_TYPES, "compare texts") != Boolean.FALSE) {
      runtime.callComponentMethod(storageComponent, STORE_VALUE_METHOD, LList.list2("time", noLimitValue), STORE_VALUE_ARG_TYPES);
    } else {
      runtime.callComponentMethod(storageComponent, STORE_VALUE_METHOD, LList.list2("time", runtime.getProperty$1(TIME_BOX, textProperty)), STORE_VALUE_ARG_TYPES);
    }
    // The level name passed by the click handler, such as "Easy", becomes the name of the screen
    // to open.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(LEVEL_NAME), " is not bound in the current context"), "Unbound Variable") : $level), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Global-variable thunk for the non-REPL path: $define applies it, and START_PROCEDURE ends up
   * bound to lambda$Fn4.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Same body as lambda3; reached through selector 18.
   */
  static Object lambda5(Object $level) throws Throwable {
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(runtime.getProperty$1(TIME_BOX, textProperty), ""), TEXT_COMPARE_ARG_TYPES, "compare texts") != Boolean.FALSE) {
      runtime.callComponentMethod(storageComponent, STORE_VALUE_METHOD, LList.list2("time", noLimitValue), STORE_VALUE_ARG_TYPES);
    } else {
      runtime.callComponentMethod(storageComponent, STORE_VALUE_METHOD, LList.list2("time", runtime.getProperty$1(TIME_BOX, textProperty)), STORE_VALUE_ARG_TYPES);
    }
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1($level instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(LEVEL_NAME), " is not bound in the current context"), "Unbound Variable") : $level), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * Runs as a Promise forced in $define, setting the form's alignment, app name, background image
   * and title before any component is created.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, alignHorizontalProperty, CENTER_VALUE, numberType);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, appNameProperty, "MathTrainingForAll", textType);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, backgroundImageProperty, "bg.jpg", textType);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, titleProperty, "MathTrainingForAll", textType);
  }

  /**
   * The REPL and non-REPL init thunks for the text box are identical; the queued one runs in
   * $define's second pass, after all components exist.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIME_BOX, hintProperty, "Time limit in seconds (0: no time limits)", textType);
    runtime.setAndCoerceProperty$Ex(TIME_BOX, numbersOnlyProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(TIME_BOX, widthProperty, FILL_PARENT_SIZE, numberType);
  }

  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIME_BOX, hintProperty, "Time limit in seconds (0: no time limits)", textType);
    runtime.setAndCoerceProperty$Ex(TIME_BOX, numbersOnlyProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(TIME_BOX, widthProperty, FILL_PARENT_SIZE, numberType);
  }

  /**
   * Easy-button setup, again with one copy for each REPL branch.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EASY_BUTTON, widthProperty, FILL_PARENT_SIZE, numberType);
    return runtime.setAndCoerceProperty$Ex(EASY_BUTTON, textProperty, "Easy", textType);
  }

  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(EASY_BUTTON, widthProperty, FILL_PARENT_SIZE, numberType);
    return runtime.setAndCoerceProperty$Ex(EASY_BUTTON, textProperty, "Easy", textType);
  }

  /**
   * setThisForm comes first so the global lookup reads this form's variable environment, with the
   * runtime null value as the default.
   */
  public Object btneasy$Click() throws Throwable {
    runtime.setThisForm();
    // Example: a click passes "Easy", so the start procedure stores the time and opens the screen
    // named Easy.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(START_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "Easy");
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MEDIUM_BUTTON, widthProperty, FILL_PARENT_SIZE, numberType);
    return runtime.setAndCoerceProperty$Ex(MEDIUM_BUTTON, textProperty, "Medium", textType);
  }

  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(MEDIUM_BUTTON, widthProperty, FILL_PARENT_SIZE, numberType);
    return runtime.setAndCoerceProperty$Ex(MEDIUM_BUTTON, textProperty, "Medium", textType);
  }

  /**
   * Same as btneasy$Click, with the level name "Medium".
   */
  public Object btnmedium$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(START_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "Medium");
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HARD_BUTTON, widthProperty, FILL_PARENT_SIZE, numberType);
    return runtime.setAndCoerceProperty$Ex(HARD_BUTTON, textProperty, "Hard", textType);
  }

  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HARD_BUTTON, widthProperty, FILL_PARENT_SIZE, numberType);
    return runtime.setAndCoerceProperty$Ex(HARD_BUTTON, textProperty, "Hard", textType);
  }

  /**
   * Same as btneasy$Click, with the level name "Hard".
   */
  public Object btnhard$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(START_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St), "Hard");
  }

  /**
   * Queues this form's setup without creating anything; each REPL check chooses between acting
   * through runtime at once and queueing for $define.
   */
  public void run(CallContext $ctx) {
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars"));
    Screen1 = null;
    this.form$Mnname$Mnsymbol = FORM_SYMBOL;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // In the REPL the start procedure is bound immediately; otherwise a thunk is queued and
    // applied later in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(START_PROCEDURE, lambda$Fn2);
    } else {
      addToGlobalVars(START_PROCEDURE, lambda$Fn3);
    }
    // Wrapped in a Promise so that misc.force in $define runs the form property setup.
    addToFormDoAfterCreation(new Promise(lambda$Fn5));
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, TEXTBOX_TYPE, TIME_BOX, lambda$Fn6);
    } else {
      // Components are queued in declaration order; consing reverses the list and $define reverses
      // it back, so they are created as txttime, btneasy, btnmedium, btnhard, then the store.
      addToComponents(FORM_SYMBOL, TEXTBOX_TYPE, TIME_BOX, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, BUTTON_TYPE, EASY_BUTTON, lambda$Fn8);
    } else {
      addToComponents(FORM_SYMBOL, BUTTON_TYPE, EASY_BUTTON, lambda$Fn9);
    }
    // Binding the handler under Lit30 lets lookupHandler find it for the (btneasy, CLICK_EVENT)
    // pair queued next.
    addToFormEnvironment(Lit30, this.btneasy$Click);
    addToEvents(EASY_BUTTON, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, BUTTON_TYPE, MEDIUM_BUTTON, lambda$Fn10);
    } else {
      addToComponents(FORM_SYMBOL, BUTTON_TYPE, MEDIUM_BUTTON, lambda$Fn11);
    }
    addToFormEnvironment(Lit31, this.btnmedium$Click);
    addToEvents(MEDIUM_BUTTON, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addComponentWithinRepl(FORM_SYMBOL, BUTTON_TYPE, HARD_BUTTON, lambda$Fn12);
    } else {
      addToComponents(FORM_SYMBOL, BUTTON_TYPE, HARD_BUTTON, lambda$Fn13);
    }
    addToFormEnvironment(Lit32, this.btnhard$Click);
    addToEvents(HARD_BUTTON, CLICK_EVENT);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The store gets no init thunk; Boolean.FALSE makes $define's property pass skip it.
      runtime.addComponentWithinRepl(FORM_SYMBOL, TINYDB_TYPE, storageComponent, Boolean.FALSE);
    } else {
      addToComponents(FORM_SYMBOL, TINYDB_TYPE, storageComponent, Boolean.FALSE);
    }
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // Both components and handlers share this one environment, keyed by symbol.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // A form environment that run has not yet created yields the default instead of failing.
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // The default is Boolean.FALSE, so callers see an unbound name and one bound to #f alike.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends, so the newest registration stays first until $define walks the list.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is forwarded as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Applies the message accessor obtained by named-part lookup on the exception. The dialog
      // title is the YailRuntimeError's type when there is one, else "Runtime Error". Anything
      // thrown meanwhile is rethrown.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, MESSAGE_PART));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow$(th);
    }
  }

  /**
   * Handles an event only when the registered name is bound to this exact component object, and a
   * name bound to another object returns false silently. An unbound name also unregisters that
   * name and event from delegation.
   */
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list for apply. A throwing handler is logged,
          // printed and reported through processException, and handled stays false.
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

  public Object lookupHandler(Object componentName, Object eventName) {
    // The full event name built by EventDispatcher must equal the symbol the handler was bound
    // under, for example Lit30; a missing handler yields Boolean.FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // Errors from run are reported, but the rest of $define still proceeds.
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen1 = this;
      // This binding must come before component creation, because every descriptor names
      // FORM_SYMBOL as its container and is resolved through this environment.
      addToFormEnvironment(FORM_SYMBOL, this);
      Object events = this.events$Mnto$Mnregister;
      // Each queued (component . event) pair is registered with EventDispatcher for this form.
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
        // Queued last, so after reversal its thunk runs last. In the non-REPL case the list
        // becomes (START_PROCEDURE, DEBUG_FORM_VAR).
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
              // The thunk's result is stored, not the thunk itself; for START_PROCEDURE that
              // result is lambda$Fn4.
              addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
              varValPairs = rest;
            } catch (ClassCastException e3) {
              throw new WrongType(e3, "add-to-global-var-environment", 0, var);
            }
          } catch (ClassCastException e4) {
            throw new WrongType(e4, "arg0", -2, varValPairs);
          }
        }
        // After-creation promises run once the globals exist and before any component is created.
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
        // One reversal serves three passes: create every component, run the init thunks, then call
        // initialize, so no property thunk runs before all components exist.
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
              // The component is constructed with its container object and stored in the public
              // field of the same name, so renaming a field such as txttime breaks this reflective
              // set.
              Object componentObject = Invoke.make.apply2(componentType, componentContainer);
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
        Object initDescriptors = componentDescriptors;
        while (initDescriptors != LList.Empty) {
          try {
            Pair pair5 = (Pair) initDescriptors;
            Object componentInfo = pair5.getCar();
            Object rest = pair5.getCdr();
            lists.caddr.apply1(componentInfo);
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // Descriptors whose init thunk is Boolean.FALSE, like the store's, are skipped.
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
            initDescriptors = rest;
          } catch (ClassCastException e9) {
            throw new WrongType(e9, "arg0", -2, initDescriptors);
          }
        }
        Object callDescriptors = componentDescriptors;
        while (callDescriptors != LList.Empty) {
          try {
            Pair pair6 = (Pair) callDescriptors;
            Object componentInfo = pair6.getCar();
            Object rest = pair6.getCdr();
            Object componentName = lists.caddr.apply1(componentInfo);
            lists.cadddr.apply1(componentInfo);
            // Each component is read back from its field and initialized last, after every
            // property is set.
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
   * Swaps in VoidConsumer so output from run(CallContext) is discarded, and passes the original
   * consumer and any thrown error to runCleanup rather than throwing directly.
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
}
