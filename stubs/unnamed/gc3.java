// Stand-in for Compose ui-text's resolved typeface State (value h).
package unnamed;

public final class gc3 {
    public Object h;
}
