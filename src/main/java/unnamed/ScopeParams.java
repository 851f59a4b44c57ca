package unnamed;

public final class ScopeParams {
  public final LayoutScope scope;
  public final DensityScope density;
  public final Dp spacing;
  public final LayoutDirectionKind layoutDirection;


  public ScopeParams(
      LayoutScope scope,
      DensityScope density,
      float spacing,
      LayoutDirectionKind layoutDirection) {
    this.scope = scope;
    this.density = density;
    // The raw float is wrapped in a Dp once, at construction.
    this.spacing = new Dp(spacing);
    this.layoutDirection = layoutDirection;
  }
}
