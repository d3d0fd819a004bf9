// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: (obj:method) as a procedure of no arguments.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  private GetNamedPart() {}

  /** apply2(obj, name): obj's public no-argument method of that name, as a procedure bound to obj. */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object obj, Object name) throws Throwable {
      String methodName = name instanceof Symbol s ? s.getName() : String.valueOf(name);
      // Only a public method with no parameters is found, where Kawa's named parts also reach
      // fields and methods taking arguments.
      Method method = obj.getClass().getMethod(methodName);
      method.trySetAccessible(); // a public method of a class that is not public
      return new Procedure(methodName) {
        @Override
        public Object apply0() throws Throwable {
          try {
            return method.invoke(obj);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
