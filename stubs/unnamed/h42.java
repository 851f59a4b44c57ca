// Stand-in for kotlin.Pair (h = first, i = second).
package unnamed;

public final class h42 {
  public final Object h, i;

  public h42(Object first, Object second) { h = first; i = second; }
}
