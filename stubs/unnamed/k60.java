// Stand-in for Compose foundation's context-menu colors (a type only); no app path.
package unnamed;

public interface k60 {
}
