// Stand-in for a packed Compose Offset value (SwitchableRenderer kind 10).
package unnamed;

public final class vz1 {
    public final long a;

    public vz1(long a) {
        this.a = a;
    }
}
