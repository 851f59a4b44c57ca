// Stand-in for kotlin.jvm.functions.Function3 under its descriptive name: implementers write invoke, g hands on to it.
package unnamed;

public interface TriFunction extends hv0 {
  @Override Object invoke(Object p1, Object p2, Object p3);

  @Override default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
