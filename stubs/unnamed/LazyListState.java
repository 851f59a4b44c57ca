// Stand-in for Compose foundation's LazyListState (scroll position, which holds the nearest-range state); no app path.
package unnamed;

public final class LazyListState {
    public static final class Position {
        public Object nearestRangeState;
    }

    public Position scrollPosition;
}
