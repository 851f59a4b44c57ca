// Stand-in for the shared lambda group ak0 under its descriptive name (fail = ak0.j).
package unnamed;

public final class SharedLambda extends ak0 {
  public SharedLambda(int kind) { super(kind); }

  public static void fail(String message) { j(message); }
}
