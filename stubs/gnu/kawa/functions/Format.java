// Stand-in for Kawa's gnu.kawa.functions.Format: formatToString with the ~A, ~S, ~% and ~~ directives.
package gnu.kawa.functions;

public class Format {
  private Format() {}

  /** ~A puts the next argument's display form, ~S its written form (strings quoted). */
  public static String formatToString(int column, Object fmt, Object... args) {
    String f = String.valueOf(fmt);
    StringBuilder sb = new StringBuilder();
    int next = 0;
    for (int i = 0; i < f.length(); i++) {
      char c = f.charAt(i);
      char d = i + 1 < f.length() ? Character.toUpperCase(f.charAt(i + 1)) : 0;
      if (c == '~' && (d == 'A' || d == 'S') && args != null && next < args.length) {
        Object arg = args[next++];
        sb.append(d == 'S' && arg instanceof CharSequence s ? quote(s) : String.valueOf(arg));
        i++;
      } else if (c == '~' && (d == '%' || d == '~')) {
        sb.append(d == '%' ? '\n' : '~');
        i++;
      } else {
        sb.append(c);
      }
    }
    return sb.toString();
  }

  private static String quote(CharSequence s) {
    return '"' + s.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
  }
}
