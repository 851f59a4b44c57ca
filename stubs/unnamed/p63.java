// Stand-in for the NoSuchElementException thrown by first()/last() on an empty collection.
package unnamed;

import java.util.NoSuchElementException;

public final class p63 {
  public static void g(String message) { throw new NoSuchElementException(message); }
}
