// Stand-in for Compose ui-text's TypefaceDirtyTrackerLinkedList (initial value) (SwitchableRenderer kind 11); no app path.
package unnamed;

public final class TypefaceDirtyTrackerLinkedList {
    public Object initial;

    public TypefaceDirtyTrackerLinkedList(TypefaceResult resolved, TypefaceDirtyTrackerLinkedList previous) {
        this.initial = resolved == null ? null : resolved.value;
    }
}
