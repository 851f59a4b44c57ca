// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class c51 {
  public static void b(String message) { ak0.j(message); }
}
