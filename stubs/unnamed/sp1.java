// Stand-in for Compose foundation's press handler (a type only); no app path.
package unnamed;

public interface sp1 {
}
