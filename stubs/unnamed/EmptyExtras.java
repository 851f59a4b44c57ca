// Stand-in for CreationExtras.Empty as an ExtrasBundle.
package unnamed;

public final class EmptyExtras {
    public static final ExtrasBundle instance = new ExtrasBundle();
}
