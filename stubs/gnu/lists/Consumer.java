// Stand-in for Kawa's gnu.lists.Consumer: only the type of CallContext.consumer.
package gnu.lists;

public interface Consumer {}
