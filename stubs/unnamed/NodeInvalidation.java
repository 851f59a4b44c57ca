// Stand-in for Compose UI's node invalidation (invalidateMeasurement, invalidateDraw); no app path reaches it.
package unnamed;

public final class NodeInvalidation {
    public static void invalidateMeasurement(Object node) {
    }

    public static void invalidateDraw(Object node) {
    }
}
