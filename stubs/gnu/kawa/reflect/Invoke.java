// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only `make`, which builds an object by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke {
  private Invoke() {}

  /** apply2(type, arg) (or applyN(type, args...)): a new instance through a public constructor that takes the args. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      return applyN(new Object[] {type, arg});
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args.length == 0) throw new IllegalArgumentException("wrong number of arguments (0) to make");
      Class<?> type = resolve(args[0]);
      Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> ctor : type.getConstructors()) {
        if (accepts(ctor.getParameterTypes(), ctorArgs)) {
          try {
            return ctor.newInstance(ctorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts " + Arrays.toString(ctorArgs));
    }
  };

  /** A Class as is; a symbol or string names a class, fully qualified (Kawa's <...> brackets allowed). */
  private static Class<?> resolve(Object type) throws ClassNotFoundException {
    if (type instanceof Class<?> c) return c;
    String name = type instanceof Symbol s ? s.getName() : String.valueOf(type);
    if (name.startsWith("<") && name.endsWith(">")) name = name.substring(1, name.length() - 1);
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader == null) throw e;
      return Class.forName(name, true, loader);
    }
  }

  private static boolean accepts(Class<?>[] params, Object[] args) {
    if (params.length != args.length) return false;
    for (int i = 0; i < params.length; i++) {
      Class<?> p = params[i];
      if (args[i] == null ? p.isPrimitive() : !box(p).isInstance(args[i])) return false;
    }
    return true;
  }

  private static Class<?> box(Class<?> p) {
    if (!p.isPrimitive()) return p;
    if (p == int.class) return Integer.class;
    if (p == long.class) return Long.class;
    if (p == boolean.class) return Boolean.class;
    if (p == double.class) return Double.class;
    if (p == float.class) return Float.class;
    if (p == char.class) return Character.class;
    if (p == short.class) return Short.class;
    return Byte.class;
  }
}
