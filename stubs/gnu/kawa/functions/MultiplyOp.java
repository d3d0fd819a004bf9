// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: the * procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class MultiplyOp {
  private MultiplyOp() {}

  public static final Procedure $St = new Arith.Variadic("*") {
    @Override
    public Object applyN(Object[] args) {
      return Arith.fold(this, Arith.MULTIPLY, IntNum.make(1), args, 0);
    }
  };
}
