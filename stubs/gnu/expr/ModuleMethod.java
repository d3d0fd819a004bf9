// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that is a selector number in a ModuleBody.
// Each call asks module.matchK first; 0 lets module.applyK run it, anything else raises WrongType
// naming the argument in the code's low 16 bits (0 = the call itself was refused).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;

  /** numArgs packs max * 4096 + min; arity is left to the module's matchK, which refuses what it lacks. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
  }

  /** Ignored: a property such as "source-location" is only read by debuggers. */
  public void setProperty(String key, Object value) {}

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object a) throws Throwable {
    check(module.match1(this, a, CallContext.getInstance()), a);
    return module.apply1(this, a);
  }

  @Override
  public Object apply2(Object a, Object b) throws Throwable {
    check(module.match2(this, a, b, CallContext.getInstance()), a, b);
    return module.apply2(this, a, b);
  }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable {
    check(module.match3(this, a, b, c, CallContext.getInstance()), a, b, c);
    return module.apply3(this, a, b, c);
  }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    check(module.match4(this, a, b, c, d, CallContext.getInstance()), a, b, c, d);
    return module.apply4(this, a, b, c, d);
  }

  private void check(int code, Object... args) {
    if (code == 0) return;
    int argNo = code & 0xffff;
    // Every refusal becomes WrongType here, an argument-count refusal included, where Kawa reports
    // a wrong count as WrongArguments.
    throw new WrongType(this, argNo, argNo >= 1 && argNo <= args.length ? args[argNo - 1] : null);
  }
}
