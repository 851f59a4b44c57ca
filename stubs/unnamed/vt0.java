// Stand-in for Compose ui-text's FontSynthesis value.
package unnamed;

public final class vt0 {
    public int a;
}
