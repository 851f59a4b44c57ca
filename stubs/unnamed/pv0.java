// Stand-in for kotlin.jvm.internal.FunctionAdapter (getFunctionDelegate is b).
package unnamed;

public interface pv0 {
  cv0 b();
}
