// Stand-in for Compose foundation's lazy list interval content (a type only); no app path.
package unnamed;

public interface vf1 {
}
