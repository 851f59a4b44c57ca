// Stand-in for kotlin.reflect.KProperty0, a property reference read with get.
package unnamed;

public interface xf1 extends cv0 {
  Object get();
}
