// Stand-in for Compose's Density (DrawingScope's base): a type only; no app path.
package unnamed;

public interface DensityScope {
}
