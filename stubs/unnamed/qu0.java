// Stand-in for kotlin.jvm.functions.Function0 (a lambda without arguments).
package unnamed;

public interface qu0 extends kotlin.jvm.functions.Function0<Object> {
  Object a();

  @Override default Object invoke() { return rd3.u(a()); }
}
