// Stand-in for the shared lambda group ak0 (kind-numbered lambdas) and Kotlin's require/checkNotNull failures.
package unnamed;

public class ak0 {
  public ak0(int kind) {}

  /** A failed require: IllegalArgumentException. */
  public static void i(String message) { throw new IllegalArgumentException(message); }

  /** A failed checkNotNull: IllegalStateException. */
  public static void j(String message) { throw new IllegalStateException(message); }
}
