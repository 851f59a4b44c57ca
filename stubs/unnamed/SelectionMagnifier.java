// Stand-in for Compose foundation's SelectionMagnifier constants (offset converter, displacement threshold) (SwitchableRenderer kind 10).
package unnamed;

public final class SelectionMagnifier {
    public static final Object unspecifiedSafeOffsetVectorConverter = new Object();
    public static final long offsetDisplacementThreshold = 0L;
}
