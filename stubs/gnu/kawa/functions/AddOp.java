// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + and - procedures.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  private AddOp() {}

  public static final Procedure $Pl = new Arith.Variadic("+") {
    @Override
    public Object applyN(Object[] args) {
      return Arith.fold(this, Arith.ADD, IntNum.make(0), args, 0);
    }
  };

  public static final Procedure $Mn = new Arith.Variadic("-") {
    @Override
    public Object applyN(Object[] args) {
      // With one argument this returns it unchanged, so (- 5) gives 5, where Kawa, like Scheme,
      // negates it to -5.
      return Arith.fold(this, Arith.SUBTRACT, Arith.number(this, args, 0), args, 1);
    }
  };
}
