// Not Kawa's Arith: helpers for the AddOp, MultiplyOp and Scheme stand-ins; numbers are exact (IntNum) or inexact (Double).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public final class Arith {
  private Arith() {}

  /** A procedure of any arity: every applyK goes to applyN. */
  public abstract static class Variadic extends Procedure {
    public Variadic(String name) { super(name); }

    @Override
    public Object apply0() throws Throwable { return applyN(new Object[0]); }

    @Override
    public Object apply1(Object a) throws Throwable { return applyN(new Object[] {a}); }

    @Override
    public Object apply2(Object a, Object b) throws Throwable { return applyN(new Object[] {a, b}); }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable { return applyN(new Object[] {a, b, c}); }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      return applyN(new Object[] {a, b, c, d});
    }

    @Override
    public abstract Object applyN(Object[] args) throws Throwable;
  }

  static final int ADD = 0, SUBTRACT = 1, MULTIPLY = 2;

  /** Folds args left to right with op, starting from start. */
  static Number fold(Procedure proc, int op, Number start, Object[] args, int from) {
    Number acc = start;
    for (int i = from; i < args.length; i++) acc = apply(op, acc, number(proc, args, i));
    return acc;
  }

  public static Number number(Procedure proc, Object[] args, int i) {
    if (args[i] instanceof Number n) return n;
    throw new WrongType(proc, i + 1, args[i]);
  }

  public static boolean exact(Number n) {
    return n instanceof IntNum;
  }

  private static Number apply(int op, Number a, Number b) {
    if (exact(a) && exact(b)) {
      long x = a.longValue(), y = b.longValue();
      // Long arithmetic wraps past the long range, where Kawa's IntNum is unbounded: 2^62 + 2^62
      // comes out negative here.
      return IntNum.make(op == ADD ? x + y : op == SUBTRACT ? x - y : x * y);
    }
    double x = a.doubleValue(), y = b.doubleValue();
    // Inexact results are java.lang.Double here, not Kawa's DFloNum.
    return op == ADD ? x + y : op == SUBTRACT ? x - y : x * y;
  }
}
