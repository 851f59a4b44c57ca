// Stand-in for Compose ui-text's SpanStyle font fields (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class yx2 {
    public r23 f;
    public wt0 c;
    public ut0 d;
    public vt0 e;
}
