// Stand-in for kotlin.Triple (h = first, i = second, j = third).
package unnamed;

public final class gb3 {
  public final Object h, i, j;

  public gb3(Object first, Object second, Object third) { h = first; i = second; j = third; }
}
