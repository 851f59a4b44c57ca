// Stand-in for kotlin.ranges.IntRange.
package unnamed;

public final class t61 extends r61 {
  public t61(int first, int last) { super(first, last); }
}
