// Stand-in for Material's ColorScheme: the primary and error colours, packed as ARGB << 32.
package unnamed;

public class ColorScheme {
    public final long primary = 0xFF3F51B5L << 32;
    public final long error = 0xFFB3261EL << 32;
}
