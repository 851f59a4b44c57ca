// Stand-in for kotlin.jvm.functions.Function1 (a one-argument lambda).
package unnamed;

public interface su0 extends kotlin.jvm.functions.Function1<Object, Object> {
  Object b(Object p);

  @Override default Object invoke(Object p) { return rd3.u(b(p)); }
}
