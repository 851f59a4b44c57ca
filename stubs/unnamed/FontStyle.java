// Stand-in for Compose ui-text's FontStyle value.
package unnamed;

public final class FontStyle {
    public int value;
}
