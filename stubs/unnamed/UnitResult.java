// Stand-in for kotlin.Unit as the result of the descriptive-name lambdas.
package unnamed;

public final class UnitResult {
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
