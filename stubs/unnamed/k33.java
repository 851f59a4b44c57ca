// Stand-in for a Compose time-picker selection (StateAction default branch); no app path.
package unnamed;

public final class k33 {
    public k33(s41 model, Object defaults, Float hour, Float minute, Object extra) {}
}
