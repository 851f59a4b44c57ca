// Stand-in for kotlin.jvm.functions.Function3 (scoped composable (scope, composer, changed) lambdas).
package unnamed;

public interface hv0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  Object g(Object p1, Object p2, Object p3);

  @Override default Object invoke(Object p1, Object p2, Object p3) { return rd3.u(g(p1, p2, p3)); }
}
