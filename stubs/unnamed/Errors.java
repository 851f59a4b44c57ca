// Stand-in for Kotlin's throwers of NoSuchElementException (first()/last() on an empty collection) and NoWhenBranchMatchedException.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
  public static void throwNoSuchElement(String message) { throw new NoSuchElementException(message); }

  public static void throwNoWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
}
