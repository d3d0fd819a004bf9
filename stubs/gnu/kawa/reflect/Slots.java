// Helper for the SlotGet and SlotSet stand-ins: finds a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Symbol;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

final class Slots {
  private Slots() {}

  /** The public field of obj's class (or of obj itself when it is a Class, for static fields). */
  static Field find(Object obj, Object name) throws NoSuchFieldException {
    Class<?> type = obj instanceof Class<?> c ? c : obj.getClass();
    return type.getField(name instanceof Symbol s ? s.getName() : String.valueOf(name));
  }

  /** The object to read or write the field on: null for a static field. */
  static Object target(Field field, Object obj) {
    return Modifier.isStatic(field.getModifiers()) ? null : obj;
  }
}
