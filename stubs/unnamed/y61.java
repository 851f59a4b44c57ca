// Stand-in for Compose's packed-value equality (value class equals over a long); the same as tv2.
package unnamed;

public final class y61 extends tv2 {
}
