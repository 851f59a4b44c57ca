// Stand-in for kotlin.jvm.functions.Function2 (composable (composer, changed) and suspend (scope, continuation) lambdas).
package unnamed;

public interface gv0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
  Object h(Object p1, Object p2);

  @Override default Object invoke(Object p1, Object p2) { return rd3.u(h(p1, p2)); }
}
