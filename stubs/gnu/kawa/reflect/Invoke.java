// Stand-in for Kawa's gnu.kawa.reflect.Invoke: only `make`, which builds an object by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  private Invoke() {}

  /** apply2(type, arg): a new instance of the class that type names, through a public constructor taking arg. */
  public static final Procedure make = new Procedure("make") {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> c = Class.forName(type instanceof Symbol s ? s.getName() : String.valueOf(type));
      for (Constructor<?> ctor : c.getConstructors()) {
        // A primitive parameter type never matches, since isInstance is false for primitive
        // classes, where Kawa's make converts such arguments.
        if (ctor.getParameterCount() == 1 && ctor.getParameterTypes()[0].isInstance(arg)) {
          try {
            return ctor.newInstance(arg);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + c.getName() + " accepts " + arg);
    }
  };
}
