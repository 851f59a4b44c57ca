// Stand-in for Compose's Density (a type only); no app path.
package unnamed;

public interface bq {
}
