// Stand-in for Kawa's gnu.kawa.reflect.SlotGet: only `field`, which reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  private SlotGet() {}

  /** apply2(obj, name): the value of obj's public field name. */
  public static final Procedure field = new Procedure("field") {
    @Override
    public Object apply2(Object obj, Object name) throws Throwable {
      return Slots.find(obj, name).get(obj);
    }
  };
}
