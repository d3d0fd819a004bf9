// Stand-in for Kawa's gnu.expr.ModuleInfo: only the registration call a module makes when built.
package gnu.expr;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final Set<String> REGISTERED = ConcurrentHashMap.newKeySet();

  private ModuleInfo() {}

  /** Records the module's class name. */
  public static void register(Object module) {
    REGISTERED.add(module.getClass().getName());
  }
}
