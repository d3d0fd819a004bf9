// Stand-in for Kawa's gnu.expr.ModuleBody: the frame a ModuleMethod's calls are routed to.
// A subclass answers matchK (check/store the arguments, 0 = accepted) and applyK (run the call)
// for the selectors it owns; anything else falls back to matchN/applyN here, which by default
// refuse the call. A variadic body may override just matchN and applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Refusal code for a selector this body does not handle with that many arguments. */
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return matchN(method, new Object[] {a}, ctx);
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return matchN(method, new Object[] {a, b}, ctx);
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
    return matchN(method, new Object[] {a, b, c}, ctx);
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return matchN(method, new Object[] {a, b, c, d}, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return NO_MATCH;
  }

  /** Puts back the saved consumer, then rethrows th (unchanged, even if checked) when not null. */
  public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
    ctx.consumer = saved;
    if (th != null) throw rethrow(th);
  }

  /** Throws t as it is (checked or not); declared to return so that callers can write "throw rethrow(t)". */
  public static RuntimeException rethrow(Throwable t) {
    return ModuleBody.<RuntimeException>sneaky(t);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable t) throws T { throw (T) t; }
}
