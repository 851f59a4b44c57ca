// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum id1 {
    Ltr, Rtl
}
