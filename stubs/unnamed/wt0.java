// Stand-in for Compose ui-text's FontWeight (Normal = j).
package unnamed;

public final class wt0 {
    public static final wt0 j = new wt0();
}
