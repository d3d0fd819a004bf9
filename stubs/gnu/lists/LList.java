// Stand-in for Kawa's gnu.lists.LList: the empty list and the base of linked Pair lists.
package gnu.lists;

/**
 * Unlike Kawa's LList, this is not a java.util.List; a list is walked only through Pair's car and
 * cdr.
 */
public class LList {
  public static final LList Empty = new LList();

  LList() {}

  public static LList list1(Object a) { return new Pair(a, Empty); }

  public static LList list2(Object a, Object b) { return new Pair(a, new Pair(b, Empty)); }

  public static LList list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  public static LList list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** A fresh list of arr[offset], arr[offset + 1], ... (a null array gives the empty list). */
  public static LList makeList(Object[] arr, int offset) {
    LList result = Empty;
    if (arr != null) {
      for (int i = arr.length - 1; i >= offset; i--) result = new Pair(arr[i], result);
    }
    return result;
  }

  /** Reverses a list by relinking its pairs; returns the new head. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    Object rest = list;
    while (rest instanceof Pair pair) {
      rest = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("(");
    Object rest = this;
    while (rest instanceof Pair pair) {
      if (sb.length() > 1) sb.append(' ');
      sb.append(pair.getCar());
      rest = pair.getCdr();
    }
    if (rest != Empty) sb.append(" . ").append(rest);
    return sb.append(')').toString();
  }
}
