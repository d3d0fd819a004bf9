// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
  private lists() {}

  public static Pair cons(Object car, Object cdr) { return new Pair(car, cdr); }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(Object list) {
    LList result = LList.Empty;
    Object rest = list;
    for (; rest instanceof Pair pair; rest = pair.getCdr()) result = new Pair(pair.getCar(), result);
    if (rest != LList.Empty) throw new WrongType(new ClassCastException(), "reverse", 1, list);
    return result;
  }

  public static final Procedure car = new Cxr("car", 0, true);
  public static final Procedure cdr = new Cxr("cdr", 1, false);
  public static final Procedure cadr = new Cxr("cadr", 1, true);
  public static final Procedure caddr = new Cxr("caddr", 2, true);
  public static final Procedure cadddr = new Cxr("cadddr", 3, true);

  /** Follows cdrs times, then takes the car if car is set. */
  private static final class Cxr extends Procedure {
    private final int cdrs;
    private final boolean car;

    Cxr(String name, int cdrs, boolean car) {
      super(name);
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override
    public Object apply1(Object list) {
      Object x = list;
      for (int i = 0; i < cdrs; i++) x = pair(x, list).getCdr();
      return car ? pair(x, list).getCar() : x;
    }

    private Pair pair(Object x, Object list) {
      if (x instanceof Pair p) return p;
      throw new WrongType(new ClassCastException(), getName(), 1, list);
    }
  }
}
