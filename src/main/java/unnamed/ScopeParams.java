package unnamed;

public final class ScopeParams {
  public final um0 scope;
  public final co0 density;
  public final t62 spacing;
  public final xv2 layoutDirection;


  public ScopeParams(
      um0 scope,
      co0 density,
      float f,
      xv2 layoutDirection) {
    this.scope = scope;
    this.density = density;
    // The raw float is wrapped in a t62 once, at construction.
    this.spacing = new t62(f);
    this.layoutDirection = layoutDirection;
  }
}
