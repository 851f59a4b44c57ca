// Stand-in for a library suspend function (ResumableCall's SuspendFunctions.call); compile-only, no app path.
package unnamed;

public final class SuspendFunctions {
    public static Object call(Object a, Object b, Object c, Object d, Object e, Object continuation) { return null; }
}
