// Stand-in for kotlin.Unit as the value emitted into Unit flows.
package unnamed;

public final class UnitValue {
  public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
