package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.reflect.KProperty0;

/** Lee un valor flotante de una referencia de propiedad; la igualdad compara esa referencia. */
public final class FloatStateAdapter implements FloatProducer, FunctionAdapter {
  public final KProperty0 state;

  public FloatStateAdapter(KProperty0 state) {
    this.state = state;
  }

  @Override public float invoke() { return ((Number) state.get()).floatValue(); }
  @Override public Function getFunctionDelegate() { return state; }

  /**
   * Equal to any object that implements both FloatProducer and FunctionAdapter and whose
   * getFunctionDelegate() equals state. Two adapters over the same reference are equal, and hashCode
   * uses state to match.
   */
  @Override public boolean equals(Object o) {
    if (o instanceof FloatProducer && o instanceof FunctionAdapter) {
      FunctionAdapter src = (FunctionAdapter) o;
      Function other = src.getFunctionDelegate();
      return state.equals(other);
    }
    return false;
  }

  @Override public int hashCode() { return state.hashCode(); }
}
