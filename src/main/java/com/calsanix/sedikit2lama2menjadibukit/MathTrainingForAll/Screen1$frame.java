/*
 * Every procedure the form exposes to Scheme is bound to this one frame together with the integer
 * selector given in the Screen1 constructor, and each switch here maps that selector back to Java
 * code. Instance operations run through $main, the owning form. The start procedure and the
 * component property thunks are static methods. A selector missing from a switch falls through to
 * ModuleBody's default handling, so a new ModuleMethod in Screen1 needs a case here for its arity
 * in both the match and the apply method.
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
 * Routes calls from the Scheme runtime to the form class Screen1 by the selector of each
 * ModuleMethod: matchN checks and stores the arguments, applyN with the same count runs the call.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Owning form, assigned by the Screen1 constructor right after this frame is created and before
   * any ModuleMethod can reach it; every instance case dereferences it.
   */
  Screen1 $main;

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Zero-argument selectors: 16 runs the form's $define, which is void in Java, so Values.empty
    // is returned; 25, 28 and 31 are the three button click handlers; the rest are static thunks.
    switch (moduleMethod.selector) {
    case 15:
      return Hard.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 19:
      return Screen1.lambda4();
    case 20:
      return Screen1.lambda6();
    case 21:
      return Screen1.lambda7();
    case 22:
      return Screen1.lambda8();
    case 23:
      return Screen1.lambda9();
    case 24:
      return Screen1.lambda10();
    case 25:
      return this.$main.btneasy$Click();
    case 26:
      return Screen1.lambda11();
    case 27:
      return Screen1.lambda12();
    case 28:
      return this.$main.btnmedium$Click();
    case 29:
      return Screen1.lambda13();
    case 30:
      return Screen1.lambda14();
    case 31:
      return this.$main.btnhard$Click();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Every zero-argument selector is accepted without checks; pc = 0 records that no argument slots
   * were filled.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context) {
    switch (moduleMethod.selector) {
    case 15:
    case 16:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, context);
  }

  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch (moduleMethod.selector) {
    case 1:
      this.$main.androidLogForm(arg1);
      return Values.empty;
    // Selector 3 serves the lookup both here with one argument and in apply2 with a default value;
    // a non-Symbol becomes a WrongType naming the procedure and argument 1 rather than a raw
    // ClassCastException.
    case 3:
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5:
      Symbol boundSymbol;
      try {
        boundSymbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // Scheme code in this program tests results by identity against Boolean.FALSE, so the shared
      // Boolean constants are returned rather than new objects.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10:
      this.$main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      this.$main.sendError(arg1);
      return Values.empty;
    case 12:
      this.$main.processException(arg1);
      return Values.empty;
    // 17 and 18 both run the start procedure with a level name; 17 is bound in the REPL, 18 is
    // handed out by a thunk otherwise.
    case 17:
      return Screen1.lambda3(arg1);
    case 18:
      return Screen1.lambda5(arg1);
    }
    return super.apply1(moduleMethod, arg1);
  }

  public int match1(ModuleMethod moduleMethod, Object value, CallContext context) {
    switch (moduleMethod.selector) {
    case 3:
    case 5:
      // A failed check returns before anything is stored, so a rejected call leaves value1, proc
      // and pc untouched.
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 12:
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // These one-argument selectors take a value of any type.
    case 1:
    case 10:
    case 11:
    case 17:
    case 18:
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, value, context);
  }

  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch (moduleMethod.selector) {
    case 2:
      Symbol symbol;
      try {
        symbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    case 3:
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 6:
      Symbol globalSymbol;
      try {
        globalSymbol = (Symbol) arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(moduleMethod, arg1, arg2);
  }

  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context) {
    switch (moduleMethod.selector) {
    case 2:
    case 3:
    case 6:
      // Only the first argument must be a Symbol; the second is a value or a default of any type.
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 7:
    case 9:
    case 14:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, value1, value2, context);
  }

  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (moduleMethod.selector) {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
      Component component;
      // The casts repeat match4's checks, so a direct apply4 call with wrong types still raises
      // WrongType with the argument's position.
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
        args = (Object[]) arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
  }

  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (moduleMethod.selector) {
    // addToComponents takes any four values, so nothing is checked.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    case 13:
      // Arguments are checked in order and each is stored once it passes; the first failure
      // returns a different negative code for each position from first to fourth and leaves the
      // later slots unset.
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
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
}
