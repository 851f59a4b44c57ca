// Stand-in for Compose foundation's LazyListIntervalContent (a type only); no app path.
package unnamed;

public interface LazyListIntervalContent {
}
