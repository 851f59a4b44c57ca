// Stand-in for Compose foundation's LazyListState (scroll position e, whose e holds the nearest-range state); no app path.
package unnamed;

public final class eg1 {
    public static final class Position {
        public Object e;
    }

    public Position e;
}
