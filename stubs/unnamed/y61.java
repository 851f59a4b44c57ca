// Stand-in for Compose's packed-value equality (value class equals over a long).
package unnamed;

public final class y61 {
    public static boolean a(long x, long y) { return x == y; }
}
