// Stand-in for Compose's packed Size equality (value class equals over a long).
package unnamed;

public class tv2 {
    public static boolean a(long x, long y) { return x == y; }
}
