// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A directive, the one the screens use.
package gnu.kawa.functions;

public class Format {
  private Format() {}

  /** Each ~A takes the display form (String.valueOf) of the next argument. */
  public static String formatToString(int column, Object fmt, Object... args) {
    // Other directives such as ~S or ~% stay in the result as plain text, where Kawa's format
    // interprets them.
    String[] parts = String.valueOf(fmt).split("~A", -1);
    StringBuilder sb = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      sb.append(i - 1 < args.length ? String.valueOf(args[i - 1]) : "~A").append(parts[i]);
    }
    return sb.toString();
  }
}
