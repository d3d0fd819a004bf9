// Stand-in for Kawa's gnu.expr.Language: the base of Scheme and its setDefaults call.
package gnu.expr;

/**
 * Kawa's setDefaults makes its argument the current language; this one stores nothing.
 */
public abstract class Language {
  protected Language() {}

  /** Ignored: Scheme is the only language here, and nothing asks for the default. */
  public static void setDefaults(Language language) {}
}
