// Stand-in for a library suspend function (ResumableCall's j33.g); compile-only, no app path.
package unnamed;

public final class j33 {
    public static Object g(Object a, Object b, Object c, Object d, Object e, Object continuation) { return null; }
}
