package unnamed;

/** Lee un valor flotante de una referencia de propiedad; la igualdad compara esa referencia. */
public final class FloatStateAdapter implements hr0, pv0 {
  public final xf1 state;

  public FloatStateAdapter(xf1 state) {
    this.state = state;
  }

  @Override public float a() { return ((Number) state.get()).floatValue(); }
  @Override public cv0 b() { return state; }

  /**
   * Equal to any object that implements both hr0 and pv0 and whose b() equals state. Two adapters
   * over the same reference are equal, and hashCode uses state to match.
   */
  @Override public boolean equals(Object o) {
    if (o instanceof hr0 && o instanceof pv0) {
      pv0 src = (pv0) o;
      cv0 other = src.b();
      return state.equals(other);
    }
    return false;
  }

  @Override public int hashCode() { return state.hashCode(); }
}
