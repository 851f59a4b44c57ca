// Stand-in for Compose's ComposerChangeListWriter (changeList, implicitRootStart), swapped by ActionTask kind 10; no app path.
package unnamed;

public final class ComposerChangeListWriter {
    public ChangeList changeList;
    public boolean implicitRootStart;
}
