// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class f51 {
  public static void c(String message) { ak0.j(message); }
}
