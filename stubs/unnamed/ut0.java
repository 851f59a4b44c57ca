// Stand-in for Compose ui-text's FontStyle value.
package unnamed;

public final class ut0 {
    public int a;
}
