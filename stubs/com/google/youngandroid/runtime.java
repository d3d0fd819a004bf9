// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives that the
// compiled screens call, and only those. Values follow YAIL: numbers are gnu.math.IntNum (integers)
// or Double, text is String, lists are YailList (mutable, shared by reference), components are
// found by name in the current screen's form environment, and properties and component methods
// are the components' Java methods of the same name, found by reflection.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Pattern;

public final class runtime {
  /** YAIL's "nothing": what an unbound global reads as. */
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  private static final Primitives PRIMITIVES = new Primitives();
  private static final int YAIL_EQUAL = 1;
  private static final int RANDOM_INTEGER = 2;
  private static final int LIST_ADD = 3;
  private static final int LIST_GET_ITEM = 4;
  private static final int LIST_LENGTH = 5;
  private static final int LIST_MEMBER = 6;
  private static final int MAKE_LIST = 7;
  private static final int OPEN_SCREEN = 8;
  private static final int CLOSE_SCREEN = 9;

  // numArgs packs max * 4096 + min; a negative max (-4096 + min) means any number from min.
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(PRIMITIVES, YAIL_EQUAL, "yail-equal?", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod(PRIMITIVES, RANDOM_INTEGER, "random-integer", 8194);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex =
      new ModuleMethod(PRIMITIVES, LIST_ADD, "yail-list-add-to-list!", -4095);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem =
      new ModuleMethod(PRIMITIVES, LIST_GET_ITEM, "yail-list-get-item", 8194);
  public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod(PRIMITIVES, LIST_LENGTH, "yail-list-length", 4097);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu =
      new ModuleMethod(PRIMITIVES, LIST_MEMBER, "yail-list-member?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(PRIMITIVES, MAKE_LIST, "make-yail-list", -4096);
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod(PRIMITIVES, OPEN_SCREEN, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod(PRIMITIVES, CLOSE_SCREEN, "close-screen", 0);

  /** Returned by the coercions for a value that cannot become the wanted type. */
  private static final Object NOT_COERCIBLE = new Object();
  private static final Pattern INTEGER_TEXT = Pattern.compile("[+-]?\\d+");
  private static final Pattern DECIMAL_TEXT = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");
  private static final String COMPONENT_PACKAGE = "com.google.appinventor.components.runtime.";

  private static Form thisForm;

  private runtime() {}

  // The current form and its environments.

  /** Makes the active screen the one that the following calls act on. */
  public static void setThisForm() {
    Form active = Form.getActiveForm();
    if (active != null) {
      thisForm = active;
    }
  }

  private static Form currentForm() {
    Form form = Form.getActiveForm();
    if (form == null) {
      form = thisForm;
    }
    if (form == null) {
      throw new YailRuntimeError("No screen is running.", "Runtime Error");
    }
    return form;
  }

  /** The environment held in the form's public field of that name, or null. */
  private static Environment environment(Form form, String fieldName) {
    try {
      Object value = form.getClass().getField(fieldName).get(form);
      return value instanceof Environment env ? env : null;
    } catch (NoSuchFieldException | IllegalAccessException e) {
      return null;
    }
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookupComponentOrNull(name);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
    Environment env = environment(currentForm(), "global$Mnvar$Mnenvironment");
    return env == null ? dflt : env.get(name, dflt);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form form = currentForm();
    Environment env = environment(form, "global$Mnvar$Mnenvironment");
    if (env == null) {
      throw new YailRuntimeError("The screen " + form.getClass().getSimpleName() + " has no global variables.",
          "Runtime Error");
    }
    env.put(name, value);
    return null;
  }

  /** What name stands for in the current form environment (the form itself under its own name). */
  private static Object lookupComponentOrNull(Symbol name) {
    return currentForm().lookupInFormEnvironment(name, $Stthe$Mnnull$Mnvalue$St);
  }

  /** Creates a component while the screen runs (what the designer's components go through at start). */
  public static Object addComponentWithinRepl(Object containerName, Object typeSymbol, Object componentName,
      Object initThunk) {
    Object container = coerceToComponent(containerName);
    if (container == NOT_COERCIBLE) {
      throw new YailRuntimeError("No container named " + nameOf(containerName) + ".", "Runtime Error");
    }
    String type = nameOf(typeSymbol);
    String className = type.contains(".") ? type : COMPONENT_PACKAGE + type;
    try {
      Object component = Invoke.make.apply2(className, container);
      Form form = currentForm();
      Symbol name = (Symbol) componentName;
      SlotSet.set$Mnfield$Ex.apply3(form, name, component);
      form.addToFormEnvironment(name, component);
      if (initThunk != Boolean.FALSE && initThunk != null) {
        ((Procedure) initThunk).apply0();
      }
      return null;
    } catch (Throwable t) {
      throw ModuleBody.rethrow(t);
    }
  }

  // Properties and component methods.

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    return setProperty(resolveComponent(component), nameOf(propertyName), value, type);
  }

  /** Like setAndCoerceProperty$Ex, for a component that must be of the given type (its class's simple name). */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propertyName,
      Object value, Object type) {
    Object target = coerceToComponent(component);
    String typeName = nameOf(componentType);
    if (target == NOT_COERCIBLE || !isOfType(target, typeName)) {
      throw new YailRuntimeError("Property setter was expecting a " + typeName + " component but got "
          + describe(target == NOT_COERCIBLE ? component : target) + " instead.", "Error");
    }
    return setProperty(target, nameOf(propertyName), value, type);
  }

  public static Object getProperty$1(Object component, Object propertyName) {
    Object target = resolveComponent(component);
    String property = nameOf(propertyName);
    return sanitizeComponentData(invokeByName(target, property, new Object[0], "property getter " + property));
  }

  public static Object callComponentMethod(Object component, Object methodName, Object argsList, Object typesList) {
    Object target = resolveComponent(component);
    String method = nameOf(methodName);
    Object[] args = toArray(argsList);
    Object[] types = toArray(typesList);
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerceToType(args[i], i < types.length ? types[i] : null);
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The method " + method + " of " + describe(target)
            + " cannot accept the arguments: " + argumentList(args), "Bad arguments to " + method);
      }
    }
    return sanitizeComponentData(invokeByName(target, method, coerced, "method " + method));
  }

  private static Object setProperty(Object target, String property, Object value, Object type) {
    Object coerced = coerceToType(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter " + property + " of " + describe(target) + " was expecting "
          + nameOf(type) + " but got " + showArgument(value) + ".", "Bad value for " + property);
    }
    invokeByName(target, property, new Object[] {coerced}, "property setter " + property);
    return Values.empty;
  }

  private static Object resolveComponent(Object component) {
    Object target = coerceToComponent(component);
    if (target == NOT_COERCIBLE) {
      throw new YailRuntimeError("There is no component named " + nameOf(component) + ".", "Runtime Error");
    }
    return target;
  }

  private static boolean isOfType(Object component, String typeName) {
    for (Class<?> c = component.getClass(); c != null; c = c.getSuperclass()) {
      if (c.getSimpleName().equals(typeName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Calls target's public method of that name that takes args.length parameters, converting each
   * argument to the parameter's Java type. Returns Values.empty for a void method.
   */
  private static Object invokeByName(Object target, String name, Object[] args, String what) {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Class<?>[] params = method.getParameterTypes();
      Object[] converted = new Object[args.length];
      boolean fits = true;
      for (int i = 0; i < args.length && fits; i++) {
        converted[i] = toJava(args[i], params[i]);
        fits = converted[i] != NOT_COERCIBLE;
      }
      if (!fits) {
        continue;
      }
      try {
        Object result = method.invoke(target, converted);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw ModuleBody.rethrow(e.getCause());
      } catch (IllegalAccessException e) {
        throw new YailRuntimeError("Cannot call the " + what + " of " + describe(target) + ".", "Runtime Error");
      }
    }
    throw new YailRuntimeError(describe(target) + " has no " + what + " taking " + argumentList(args),
        "Runtime Error");
  }

  /** A coerced YAIL value as the Java type a component method wants, or NOT_COERCIBLE. */
  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class || type == float.class) {
      Object number = coerceToNumber(value);
      if (number == NOT_COERCIBLE) {
        return NOT_COERCIBLE;
      }
      if (type == int.class) {
        return ((Number) number).intValue();
      }
      return ((Number) number).floatValue();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    }
    if (type == String.class) {
      return coerceToText(value);
    }
    return type == Object.class ? value : NOT_COERCIBLE;
  }

  // Primitive calls and coercion.

  /**
   * Coerces each argument to the type symbol at the same place in argTypes (number, text, boolean,
   * list, component, any) and applies the primitive to them.
   */
  public static Object callYailPrimitive(Object primitive, Object argsList, Object argTypesList, Object codeblocksName) {
    Object[] args = toArray(argsList);
    Object[] types = toArray(argTypesList);
    Object[] coerced = new Object[args.length];
    String name = String.valueOf(codeblocksName);
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerceToType(args[i], i < types.length ? types[i] : null);
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + argumentList(args),
            "Bad arguments to " + name);
      }
    }
    try {
      return ((Procedure) primitive).applyN(coerced);
    } catch (Throwable t) {
      throw ModuleBody.rethrow(t);
    }
  }

  private static Object coerceToType(Object value, Object type) {
    String typeName = type == null ? "any" : nameOf(type);
    switch (typeName) {
      case "number":
        return coerceToNumber(value);
      case "text":
        return coerceToText(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "list":
        return coerceToList(value);
      // Every other type symbol, "component" among them, passes the value through unchanged in
      // this stub, whereas App Inventor coerces a "component" argument to a component.
      default:
        return value;
    }
  }

  /** IntNum for an integer, Double otherwise; text that reads as a number counts as that number. */
  private static Object coerceToNumber(Object value) {
    if (value instanceof IntNum) {
      return value;
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Number n) {
      return n.doubleValue();
    }
    if (value instanceof CharSequence chars) {
      String text = chars.toString().trim();
      if (INTEGER_TEXT.matcher(text).matches()) {
        try {
          return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException e) {
          return Double.parseDouble(text);
        }
      }
      if (DECIMAL_TEXT.matcher(text).matches()) {
        return Double.parseDouble(text);
      }
    }
    return NOT_COERCIBLE;
  }

  private static Object coerceToText(Object value) {
    if (value == null) {
      return NOT_COERCIBLE;
    }
    if (value instanceof String) {
      return value;
    }
    return getDisplayRepresentation(value);
  }

  private static Object coerceToList(Object value) {
    if (value instanceof YailList) {
      return value;
    }
    return NOT_COERCIBLE;
  }

  private static Object coerceToComponent(Object value) {
    if (value instanceof Component) {
      return value;
    }
    if (value instanceof Symbol symbol) {
      Object found = lookupComponentOrNull(symbol);
      return found instanceof Component ? found : NOT_COERCIBLE;
    }
    return NOT_COERCIBLE;
  }

  // Values shown to the user.

  public static Object getDisplayRepresentation(Object value) {
    if (value == null) {
      return "*nothing*";
    }
    if (value instanceof String) {
      return value;
    }
    if (value instanceof Number n) {
      return numberToText(n);
    }
    if (value instanceof Boolean b) {
      return b ? "true" : "false";
    }
    if (value instanceof Symbol symbol) {
      return symbol.getName();
    }
    if (value == Values.empty) {
      return "";
    }
    if (value instanceof List<?> || value instanceof LList) {
      Object[] items = value instanceof LList list ? toArray(list) : ((List<?>) value).toArray();
      StringBuilder text = new StringBuilder("(");
      for (Object item : items) {
        if (text.length() > 1) {
          text.append(' ');
        }
        text.append(getDisplayRepresentation(item));
      }
      return text.append(')').toString();
    }
    return value.toString();
  }

  /** Integers (and whole doubles) without decimals; other doubles as Java writes them. */
  private static String numberToText(Number n) {
    double d = n.doubleValue();
    return n instanceof IntNum || d != Math.rint(d) ? n.toString() : Long.toString((long) d);
  }

  /** Integer and Long as IntNum; anything else as it is. */
  public static Object sanitizeComponentData(Object data) {
    // Only Integer and Long are converted here; App Inventor's sanitize-component-data also turns
    // Java collections into YAIL lists.
    if (data instanceof Integer || data instanceof Long) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  private static String showArgument(Object value) {
    return value instanceof String text ? "\"" + text + "\"" : String.valueOf(getDisplayRepresentation(value));
  }

  /** ", [a], [b]": each argument in brackets, text in quotes. */
  private static String argumentList(Object[] args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      text.append(", [").append(showArgument(arg)).append(']');
    }
    return text.toString();
  }

  private static String describe(Object component) {
    if (component instanceof Form form) {
      return "the screen " + form.getClass().getSimpleName();
    }
    if (component instanceof Component) {
      return "a " + component.getClass().getSimpleName();
    }
    return showArgument(component);
  }

  // Errors and control.

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(getDisplayRepresentation(message)),
        String.valueOf(getDisplayRepresentation(errorType)));
  }

  /** Runs the thunks in order while they give true; false as soon as one gives false. */
  public static Object processAndDelayed$V(Object[] thunks) {
    // Any result other than false counts as true here, whereas App Inventor's "and" signals a
    // runtime error for a result that is neither true nor false.
    for (Object thunk : thunks) {
      Object result = applyProcedure(thunk, "and");
      if (Boolean.FALSE.equals(result)) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }

  /** Calls proc on each item of a snapshot of the list. */
  public static Object yailForEach(Object proc, Object yailList) {
    Object list = coerceToList(yailList);
    if (list == NOT_COERCIBLE) {
      throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: "
          + showArgument(yailList), "Bad list argument to foreach");
    }
    for (Object item : new ArrayList<>((YailList) list)) {
      applyProcedure(proc, "for each item", item);
    }
    return Values.empty;
  }

  /** Calls proc on start, start + step, ... up to end (the screens count up by whole numbers). */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    // Start, end and step are cut to long and the loop runs only while i <= end, so it can count
    // only upward by whole steps; App Inventor's for range also counts down with a negative step
    // and steps by decimals.
    long last = ((Number) coerceToNumber(end)).longValue();
    long delta = ((Number) coerceToNumber(step)).longValue();
    for (long i = ((Number) coerceToNumber(start)).longValue(); i <= last; i += delta) {
      applyProcedure(proc, "for range", IntNum.make(i));
    }
    return Values.empty;
  }

  private static Object applyProcedure(Object proc, String what, Object... args) {
    if (!(proc instanceof Procedure procedure)) {
      throw new YailRuntimeError(what + ": " + showArgument(proc) + " is not a procedure.", "Runtime Error");
    }
    try {
      return procedure.applyN(args);
    } catch (Throwable t) {
      throw ModuleBody.rethrow(t);
    }
  }

  // The primitives behind the ModuleMethods above.

  /** YAIL "=": numbers, and text that reads as a number, compare as numbers ("10" = 10); else equality. */
  static boolean yailEqual(Object a, Object b) {
    if (a == b) {
      return true;
    }
    if ((a instanceof Number || a instanceof CharSequence) && (b instanceof Number || b instanceof CharSequence)) {
      Object x = coerceToNumber(a);
      Object y = coerceToNumber(b);
      if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
        if (x instanceof IntNum && y instanceof IntNum) {
          return ((IntNum) x).longValue() == ((IntNum) y).longValue();
        }
        return ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }

  /** A random integer from low to high, both included (the arguments come coerced to numbers). */
  static IntNum randomInteger(Object low, Object high) {
    long from = ((Number) low).longValue();
    long to = ((Number) high).longValue();
    return IntNum.make(ThreadLocalRandom.current().nextLong(Math.min(from, to), Math.max(from, to) + 1));
  }

  private static YailList listArgument(Object value, String operation) {
    Object list = coerceToList(value);
    if (list == NOT_COERCIBLE) {
      throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: "
          + argumentList(new Object[] {value}), "Bad arguments to " + operation);
    }
    return (YailList) list;
  }

  static Object addToList(Object list, Object[] items) {
    if (!(list instanceof YailList target)) {
      throw new YailRuntimeError("The operation add items to list cannot accept the arguments: "
          + argumentList(new Object[] {list}), "Bad arguments to add items to list");
    }
    target.addAll(Arrays.asList(items));
    return Values.empty;
  }

  static Object getItem(Object list, Object index) {
    YailList items = listArgument(list, "select list item");
    Object number = coerceToNumber(index);
    double position = number == NOT_COERCIBLE ? Double.NaN : ((Number) number).doubleValue();
    if (position != Math.rint(position) || position < 1 || position > items.size()) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + showArgument(index)
          + " of a list of length " + items.size() + ": " + getDisplayRepresentation(items),
          "Invalid list operation");
    }
    return items.get((int) position - 1);
  }

  static boolean isMember(Object item, Object list) {
    for (Object element : listArgument(list, "is in list?")) {
      if (yailEqual(item, element)) {
        return true;
      }
    }
    return false;
  }

  /** Starts the screen (an Activity) of that name in the current screen's package. */
  static Object openAnotherScreen(Object screenName) {
    Form form = currentForm();
    String name = String.valueOf(getDisplayRepresentation(screenName)).trim();
    String className = form.getClass().getPackage().getName() + "." + name;
    Class<?> screen;
    try {
      screen = Class.forName(className, true, form.getClass().getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + name + ".", "Screen not found");
    }
    form.startActivity(new Intent(form, screen));
    return Values.empty;
  }

  static Object closeScreen() {
    currentForm().finish();
    return Values.empty;
  }

  private static final class Primitives extends ModuleBody {
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
      int n = args.length;
      boolean fits;
      switch (method.selector) {
        case YAIL_EQUAL:
        case RANDOM_INTEGER:
        case LIST_GET_ITEM:
        case LIST_MEMBER:
          fits = n == 2;
          break;
        case LIST_LENGTH:
        case OPEN_SCREEN:
          fits = n == 1;
          break;
        case LIST_ADD:
          fits = n >= 1;
          break;
        case MAKE_LIST:
          fits = true;
          break;
        case CLOSE_SCREEN:
          fits = n == 0;
          break;
        default:
          fits = false;
      }
      return fits ? 0 : super.matchN(method, args, ctx);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
        case YAIL_EQUAL:
          return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
        case RANDOM_INTEGER:
          return randomInteger(args[0], args[1]);
        case LIST_ADD:
          return addToList(args[0], Arrays.copyOfRange(args, 1, args.length));
        case LIST_GET_ITEM:
          return getItem(args[0], args[1]);
        case LIST_LENGTH:
          return IntNum.make(listArgument(args[0], "length of list").size());
        case LIST_MEMBER:
          return isMember(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
        case MAKE_LIST:
          return new YailList(Arrays.asList(args));
        case OPEN_SCREEN:
          return openAnotherScreen(args[0]);
        case CLOSE_SCREEN:
          return closeScreen();
        default:
          return super.applyN(method, args);
      }
    }
  }

  // Helpers.

  private static String nameOf(Object value) {
    if (value instanceof Symbol symbol) {
      return symbol.getName();
    }
    return String.valueOf(value);
  }

  /** The items of a Scheme list (a Pair chain), or an empty array for anything else. */
  private static Object[] toArray(Object list) {
    List<Object> items = new ArrayList<>();
    for (Object rest = list; rest instanceof Pair pair; rest = pair.getCdr()) {
      items.add(pair.getCar());
    }
    return items.toArray();
  }
}
