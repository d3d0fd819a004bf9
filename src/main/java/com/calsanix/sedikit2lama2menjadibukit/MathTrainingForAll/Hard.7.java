package com.calsanix.sedikit2lama2menjadibukit.MathTrainingForAll;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Hard extends Form implements Runnable {
    public static Hard Hard;
    static ModuleMethod initialGlobalVarThunk = null;
    static final SimpleSymbol WEB_RESULT_METHOD;
    static final SimpleSymbol URL_PROPERTY;
    static final PairWithPosition EQUAL_ARG_TYPES;
    static final SimpleSymbol NUMBER_TYPE;
    static final PairWithPosition SUBTRACT_ARG_TYPES;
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
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol ROW_PROPERTY;
    static final SimpleSymbol COLUMN_PROPERTY;
    static final SimpleSymbol PICTURE_PROPERTY;
    static final IntNum ICON_SIZE;
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol WIDTH_PROPERTY;
    static final SimpleSymbol BANNER;
    static final SimpleSymbol HIDDEN_ON_END;
    static final SimpleSymbol VISIBLE_PROPERTY;
    static final SimpleSymbol SHOWN_ON_END;
    static final SimpleSymbol LABEL_NUMBER_PROPERTY;
    static final SimpleSymbol WEB_RESULT_TARGET;
    static final SimpleSymbol TIMER_OPTION_PROPERTY;
    static final SimpleSymbol TIMER_COMPONENT;
    static final SimpleSymbol COUNTDOWN_LABEL;
    static final SimpleSymbol END_QUIZ_PROCEDURE;
    static final IntNum ENDED_NUMBER_VALUE;
    static final SimpleSymbol TIMER_ENABLED_PROPERTY;
    static final SimpleSymbol CLOCK1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TIME_UP_PROCEDURE;
    static final SimpleSymbol WEB1;
    static final SimpleSymbol INET_CHECK_PROCEDURE;
    static final SimpleSymbol TEXT_PROPERTY;
    static final IntNum STEP;
    static final SimpleSymbol TICK_COUNTER;
    static final IntNum COUNT_BASE;
    static final SimpleSymbol INITIAL_GLOBAL_VAR;
    static final SimpleSymbol MESSAGE_PART;
    static final SimpleSymbol FORM_SYMBOL;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod $define;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod bannertimer$Timer;
    public final ModuleMethod inettimer$Timer;
    public final ModuleMethod TIMER$Timer;
    public final ModuleMethod Web1$GotText;

    /**
     * setAndCoerceProperty coerces each value to the named type before setting it. Column and row
     * both take STEP.
     */
    static Object pd6$Initialize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PD6_ICON, COLUMN_PROPERTY, STEP, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD6_ICON, WIDTH_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD6_ICON, HEIGHT_PROPERTY, ICON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(PD6_ICON, PICTURE_PROPERTY, "20x20-00000000.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(PD6_ICON, ROW_PROPERTY, STEP, NUMBER_TYPE);
    }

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

    static Object clock1$Initialize() throws Throwable {
        // Both the option and enabled flags start false, so Clock1 does not tick until something
        // enables it.
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object clock1$Initialize2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public Object Clock1$Timer() throws Throwable {
        // The current form is set first so that the global lookups below resolve in this form's
        // environment.
        runtime.setThisForm();
        // Once the tick counter has reached the step, stop both timers and show the end of the quiz
        if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TICK_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), STEP), GEQ_ARG_TYPES, ">=") != Boolean.FALSE) {
            // Both timers are stopped and the counter is reset before the end procedure is called.
            runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.addGlobalVarToCurrentFormEnvironment(TICK_COUNTER, COUNT_BASE);
            runtime.setAndCoerceProperty$Ex(SHOWN_ON_END, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(HIDDEN_ON_END, VISIBLE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, LABEL_NUMBER_PROPERTY, ENDED_NUMBER_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_PROPERTY, "QUIZ ENDED!", TEXT_TYPE);
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(END_QUIZ_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // This also runs on the ending tick, so after the quiz ends the counter holds COUNT_BASE
        // plus STEP.
        return runtime.addGlobalVarToCurrentFormEnvironment(TICK_COUNTER, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(TICK_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), STEP), ADD_ARG_TYPES, "+"));
    }

    static Object bannertimer$Startup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BANNERTIMER, INTERVAL_PROPERTY, BANNERTIMER_INTERVAL, NUMBER_TYPE);
    }

    static Object bannertimer$Startup2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BANNERTIMER, INTERVAL_PROPERTY, BANNERTIMER_INTERVAL, NUMBER_TYPE);
    }

    public Object bannertimer$Timer() throws Throwable {
        runtime.setThisForm();
        // BANNER_METHOD is called with no arguments on every banner timer tick.
        return runtime.callComponentMethod(BANNER, BANNER_METHOD, LList.Empty, LList.Empty);
    }

    static Object inettimer$Startup() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(INETTIMER, INTERVAL_PROPERTY, INETTIMER_INTERVAL, NUMBER_TYPE);
    }

    static Object inettimer$Startup2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(INETTIMER, INTERVAL_PROPERTY, INETTIMER_INTERVAL, NUMBER_TYPE);
    }

    public Object inettimer$Timer() throws Throwable {
        runtime.setThisForm();
        // The procedure is looked up on each tick, so a later rebinding of INET_CHECK_PROCEDURE
        // takes effect.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(INET_CHECK_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object clock1$Startup() throws Throwable {
        // This only turns TIMER_COMPONENT's option off. Its enabled flag is left unchanged here.
        return runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object clock1$Startup2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_OPTION_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    public Object TIMER$Timer() throws Throwable {
        runtime.setThisForm();
        // Count the label down by one step; when it reaches the base value, stop and signal time up
        runtime.setAndCoerceProperty$Ex(COUNTDOWN_LABEL, TEXT_PROPERTY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(COUNTDOWN_LABEL, TEXT_PROPERTY), STEP), SUBTRACT_ARG_TYPES, "-"), TEXT_TYPE);
        // yail-equal compares the label text with COUNT_BASE as a number. Only an exact match ends
        // the countdown.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(COUNTDOWN_LABEL, TEXT_PROPERTY), COUNT_BASE), EQUAL_ARG_TYPES, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The timer is disabled before the time-up procedure runs, so no further tick can fire
        // while it is handled.
        runtime.setAndCoerceProperty$Ex(TIMER_COMPONENT, TIMER_ENABLED_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(TIME_UP_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object web$Initialize() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, "https://www.google.com", TEXT_TYPE);
    }

    static Object web$Initialize2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, URL_PROPERTY, "https://www.google.com", TEXT_TYPE);
    }

    public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent) throws Throwable {
        runtime.sanitizeComponentData($url);
        runtime.sanitizeComponentData($responseCode);
        runtime.sanitizeComponentData($responseType);
        runtime.sanitizeComponentData($responseContent);
        runtime.setThisForm();
        // The response arguments are sanitized, but the call below passes none of them on.
        return runtime.callComponentMethod(WEB_RESULT_TARGET, WEB_RESULT_METHOD, LList.Empty, LList.Empty);
    }

    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // If the environment is null or the name is unbound, the caller's default is returned.
        boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Entries are prepended, so this list holds events newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Descriptor layout is (container, type, name, init thunk). $define reads these fields
        // with car, cadr, caddr and cadddr.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // Each entry is (var, value thunk). The thunk is evaluated later, in $define.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // A null error is sent as null rather than as text.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, MESSAGE_PART));
            // A null message is passed on as null. Errors that are not YailRuntimeError get the
            // "Runtime Error" title.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // A component name that is not bound in this form is unregistered, so no further events
        // for it are routed here.
        if (isBoundInFormEnvironment(registeredObject)) {
            // The event is handled only when it comes from the same instance that is bound under
            // that name. Otherwise false is returned and nothing is unregistered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The handler receives the event arguments as a list. Any failure is logged
                    // and shown as an alert, and handled stays false.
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
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static reference and the form binding are set before event registration and
            // component creation, so handlers and lookups that run during setup can reach this
            // form.
            Hard = this;
            addToFormEnvironment(FORM_SYMBOL, this);
            Object events = this.events$Mnto$Mnregister;
            // events$Mnto$Mnregister holds (component . event) pairs, newest first. Each pair is
            // registered so the dispatcher delivers that event to this form.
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
                addToGlobalVars(INITIAL_GLOBAL_VAR, initialGlobalVarThunk);
                // addToGlobalVars prepends, so reversing restores definition order.
                // INITIAL_GLOBAL_VAR was added last and is therefore created last.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    try {
                        Pair pair2 = (Pair) varValPairs;
                        Object varVal = pair2.getCar();
                        Object rest = pair2.getCdr();
                        Object var = lists.car.apply1(varVal);
                        Object valThunk = lists.cadr.apply1(varVal);
                        try {
                            // Each value thunk runs once, here, and its result is what gets bound,
                            // not the thunk. A var that is not a Symbol raises WrongType.
                            addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                            varValPairs = rest;
                        } catch (ClassCastException e3) {
                            throw new WrongType(e3, "add-to-global-var-environment", 0, var);
                        }
                    } catch (ClassCastException e4) {
                        throw new WrongType(e4, "arg0", -2, varValPairs);
                    }
                }
                // After-creation thunks are forced in the order they were added. This happens
                // after globals are bound and before any component is created.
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
                // Components are created in the order they were added because addToComponents
                // prepends. A container must already be bound in the form environment when its
                // children are looked up, and the form itself is bound at FORM_SYMBOL just before
                // this loop.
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
                            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                            // Each component is stored both as a field of this form and in the
                            // form environment. The callInitialize pass below reads it back
                            // through the field.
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
                // This second pass runs only after every component exists, so an init thunk can
                // set properties on components declared after it. An entry whose thunk is #f is
                // skipped.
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
                // This third pass calls callInitialize only once every component has had its init
                // thunk applied.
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
     * This joins the names of the given symbols into one symbol. For example, foo and bar give
     * foobar.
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
                    // Names are collected in reverse order and reversed again before they are
                    // joined. A non-symbol argument raises WrongType naming symbol->string.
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
}
