// Helper for the SlotGet and SlotSet stand-ins: finds a public field named by a symbol.
package gnu.kawa.reflect;

import gnu.mapping.Symbol;
import java.lang.reflect.Field;

final class Slots {
  private Slots() {}

  /** The public field of obj's class. */
  static Field find(Object obj, Object name) throws NoSuchFieldException {
    return obj.getClass().getField(name instanceof Symbol s ? s.getName() : String.valueOf(name));
  }
}
