// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:method) as a procedure of no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  private GetNamedPart() {}

  /** apply2(obj, name) finds obj's public no-argument method name (or getName) and returns it bound to obj. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object obj, Object name) throws Throwable {
      String methodName = name instanceof Symbol s ? s.getName() : String.valueOf(name);
      Class<?> type = obj instanceof Class<?> c ? c : obj.getClass();
      Method method = find(type, methodName);
      if (method == null && !methodName.isEmpty()) {
        method = find(type, "get" + Character.toUpperCase(methodName.charAt(0)) + methodName.substring(1));
      }
      if (method == null) throw new IllegalArgumentException("no method " + methodName + " in " + type.getName());
      Method target = method;
      return new Procedure(methodName) {
        @Override
        public Object apply0() throws Throwable {
          try {
            return target.invoke(obj);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };

  private static Method find(Class<?> type, String name) {
    try {
      Method m = type.getMethod(name);
      try {
        m.setAccessible(true);
      } catch (RuntimeException notOpen) {
        // a public method of a public class needs no access override
      }
      return m;
    } catch (NoSuchMethodException e) {
      return null;
    }
  }
}
