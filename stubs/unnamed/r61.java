// Stand-in for kotlin.ranges.IntProgression (h = first, i = last; step 1).
package unnamed;

public class r61 {
  public final int h, i;

  public r61(int first, int last) { h = first; i = last; }
}
