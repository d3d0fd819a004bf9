// Stand-in for Kawa's gnu.expr.ModuleInfo: only the registration call a module makes when built.
package gnu.expr;

public class ModuleInfo {
  private ModuleInfo() {}

  /** Ignored: nothing here looks a module up by its registration. */
  public static void register(Object module) {}
}
