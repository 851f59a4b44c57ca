// Stand-in for Compose's LayoutDirection (DrawingScope): a type only; no app path.
package unnamed;

public interface LayoutDirectionKind {
}
