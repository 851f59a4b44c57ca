// Stand-in for androidx.collection's MutableScatterSet internals (metadata, elements); compile-only, no app path.
package unnamed;

public final class MutableScatterSet {
    public long[] metadata = new long[0];
    public Object[] elements = new Object[0];

    /** contains */
    public boolean contains(Object element) { return false; }

    /** remove */
    public void remove(Object element) {}

    /** clear */
    public void clear() {}
}
