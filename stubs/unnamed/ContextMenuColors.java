// Stand-in for Compose foundation's ContextMenuColors (a type only); no app path.
package unnamed;

public interface ContextMenuColors {
}
