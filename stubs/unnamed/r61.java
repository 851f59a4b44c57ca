// Stand-in for kotlin.ranges.IntProgression (h = first, i = last, j = step).
package unnamed;

public class r61 {
  public final int h, i, j;

  public r61(int first, int last, int step) { h = first; i = last; j = step; }
}
