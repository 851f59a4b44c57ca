// Stand-in for Compose's Offset, a packed value (SwitchableRenderer kind 10).
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
