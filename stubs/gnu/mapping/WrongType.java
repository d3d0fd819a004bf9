// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type for a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException e, String procName, int argNo, Object arg) {
    super(message(procName, argNo, arg), e);
  }

  public WrongType(Procedure proc, int argNo, Object arg) {
    super(message(proc == null ? null : proc.getName(), argNo, arg));
  }

  private static String message(String procName, int argNo, Object arg) {
    String proc = "'" + (procName == null ? "anonymous" : procName) + "'";
    if (argNo > 0) return "Argument #" + argNo + " (" + arg + ") to " + proc + " has wrong type";
    if (arg != null) return "Value (" + arg + ") for " + proc + " has wrong type";
    return "Wrong arguments to " + proc;
  }
}
