// Stand-in for Kawa's gnu.mapping.UnboundLocationException: reading a symbol with no binding.
package gnu.mapping;

public class UnboundLocationException extends RuntimeException {
  UnboundLocationException(Symbol symbol) { super("unbound location: " + symbol); }
}
