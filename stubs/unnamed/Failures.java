// Stand-in for Kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class Failures {
  public static void illegalState(String message) { ak0.j(message); }
}
