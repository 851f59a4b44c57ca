// Stand-in for Compose ui-text's AndroidParagraphIntrinsics (font family resolver, resolved typeface chain) (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class AndroidParagraphIntrinsics {
    public Object fontFamilyResolver;
    public TypefaceDirtyTrackerLinkedList resolvedTypefaces;
}
