// Stand-in for Kawa's gnu.mapping.Symbol: a name, equal to any other symbol of the same name.
package gnu.mapping;

import java.util.Objects;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) { this.name = name; }

  public String getName() { return name; }

  @Override
  public boolean equals(Object o) { return o instanceof Symbol s && Objects.equals(name, s.name); }

  @Override
  public int hashCode() { return Objects.hashCode(name); }

  @Override
  public String toString() { return name; }
}
