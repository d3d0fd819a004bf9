// Stand-in for Kawa's gnu.expr.Language: only the current default language.
package gnu.expr;

public abstract class Language {
  private static volatile Language defaults;

  protected Language() {}

  public static void setDefaults(Language language) { defaults = language; }
}
