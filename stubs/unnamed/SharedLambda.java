// Stand-in for the shared lambda group ak0 under its descriptive name.
package unnamed;

public final class SharedLambda extends ak0 {
  public SharedLambda(int kind) { super(kind); }
}
