// Stand-in for Compose ui-text's resolveTypeface lambda of AndroidParagraphIntrinsics (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class ResolveTypefaceFunction {
    public Object intrinsics;
}
