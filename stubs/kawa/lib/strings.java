// Stand-in for Kawa's kawa.lib.strings: string-append and string=?.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

public class strings {
  private strings() {}

  /** The display forms (String.valueOf) of the parts, joined. */
  public static String stringAppend(Object... parts) {
    StringBuilder sb = new StringBuilder();
    // Any object is appended by String.valueOf here, null adding "null", while Kawa's
    // string-append accepts only strings.
    for (Object part : parts) sb.append(part);
    return sb.toString();
  }

  private static final ModuleBody body = new ModuleBody() {
    @Override
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
      return method.selector == 1 || method.selector == 2 ? 0 : super.matchN(method, args, ctx);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch (method.selector) {
        case 1:
          return stringAppend(args);
        case 2:
          for (int i = 0; i + 1 < args.length; i++) {
            // Non-strings are compared by String.valueOf here rather than rejected as in Kawa.
            if (!String.valueOf(args[i]).equals(String.valueOf(args[i + 1]))) return Boolean.FALSE;
          }
          return Boolean.TRUE;
        default:
          return super.applyN(method, args);
      }
    }
  };

  public static final ModuleMethod string$Mnappend = new ModuleMethod(body, 1, "string-append", -4096);
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod(body, 2, "string=?", -4096);
}
