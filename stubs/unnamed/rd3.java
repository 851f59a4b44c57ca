// Stand-in for kotlin.Unit under its own type: rd3.a is what the Java lambdas return.
package unnamed;

public final class rd3 {
  public static final rd3 a = new rd3();

  private rd3() {}

  /** Hands Kotlin callers kotlin.Unit in place of rd3.a. */
  public static Object u(Object r) { return r == a ? kotlin.Unit.INSTANCE : r; }

  @Override public String toString() { return "kotlin.Unit"; }
}
