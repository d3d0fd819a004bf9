// Stand-in for Kawa's gnu.mapping.CallContext: per-thread slots that a module's matchK fills.
package gnu.mapping;

import gnu.lists.Consumer;

public class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Consumer consumer;

  private CallContext() {}

  public static CallContext getInstance() { return CURRENT.get(); }
}
