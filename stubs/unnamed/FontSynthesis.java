// Stand-in for Compose ui-text's FontSynthesis value.
package unnamed;

public final class FontSynthesis {
    public int value;
}
