// Stand-in for Kawa's gnu.mapping.Promise: a thunk run at most once, its value kept.
package gnu.mapping;

import gnu.expr.ModuleBody;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) { this.thunk = thunk; }

  /** Runs the thunk on the first call; errors from it pass through unchanged. */
  public synchronized Object force() {
    if (thunk != null) {
      try {
        value = thunk.apply0();
      } catch (Throwable t) {
        throw ModuleBody.rethrow(t);
      }
      thunk = null;
    }
    return value;
  }
}
