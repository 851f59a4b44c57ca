// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (font state i) (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class ib {
    public Object i;
}
