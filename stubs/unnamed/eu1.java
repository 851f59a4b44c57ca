// Stand-in for androidx.collection's MutableScatterSet internals (metadata a, elements b); compile-only, no app path.
package unnamed;

public final class eu1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];

    /** contains */
    public boolean c(Object element) { return false; }

    /** remove */
    public void l(Object element) {}

    /** clear */
    public void b() {}
}
