// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: only `set-field!`, which writes a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
  private SlotSet() {}

  /** apply3(obj, name, value): stores value in obj's public field name. */
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
    @Override
    public Object apply3(Object obj, Object name, Object value) throws Throwable {
      Slots.find(obj, name).set(obj, value);
      return Values.empty;
    }
  };
}
