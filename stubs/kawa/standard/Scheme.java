// Stand-in for Kawa's kawa.standard.Scheme: the language object and the few procedures the screens call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.kawa.functions.Arith;
import gnu.kawa.functions.Arith.Variadic;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  private Scheme() {}

  public static Scheme getInstance() { return instance; }

  /** (p a ...): calls p with the remaining arguments. */
  public static final Procedure applyToArgs = new Variadic("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Procedure p = procedure(this, args);
      return p.applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply p list): calls p with the elements of list. */
  public static final Procedure apply = new Variadic("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> all = new ArrayList<>();
      // Only the two-argument form works: args[1] must be the whole list and later arguments are
      // ignored, while Scheme's apply also takes arguments before the final list.
      Object rest = args[1];
      for (; rest instanceof Pair pair; rest = pair.getCdr()) all.add(pair.getCar());
      if (rest != LList.Empty) throw new WrongType(this, 2, args[1]);
      return procedure(this, args).applyN(all.toArray());
    }
  };

  public static final Procedure numGEq = new Variadic(">=") {
    @Override
    public Object applyN(Object[] args) { return compareChain(this, args, true); }
  };

  public static final Procedure numLEq = new Variadic("<=") {
    @Override
    public Object applyN(Object[] args) { return compareChain(this, args, false); }
  };

  private static Procedure procedure(Procedure caller, Object[] args) {
    if (args.length > 0 && args[0] instanceof Procedure p) return p;
    throw new WrongType(caller, 1, args.length > 0 ? args[0] : null);
  }

  /** True when each number is >= (or <=) the next; exact integers compare exactly. */
  private static Boolean compareChain(Procedure proc, Object[] args, boolean greaterOrEqual) {
    for (int i = 0; i < args.length; i++) Arith.number(proc, args, i);
    for (int i = 0; i + 1 < args.length; i++) {
      Number a = (Number) args[i], b = (Number) args[i + 1];
      boolean ok;
      if (Arith.exact(a) && Arith.exact(b)) {
        // Exact numbers are compared through longValue, so exact values outside the long range are
        // narrowed, unlike in Kawa.
        int c = Long.compare(a.longValue(), b.longValue());
        ok = greaterOrEqual ? c >= 0 : c <= 0;
      } else {
        ok = greaterOrEqual ? a.doubleValue() >= b.doubleValue() : a.doubleValue() <= b.doubleValue();
      }
      if (!ok) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }
}
