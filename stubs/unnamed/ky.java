// Stand-in for Material's ColorScheme: the primary (a) and error (w) colours, packed as ARGB << 32.
package unnamed;

public class ky {
    public final long a = 0xFF3F51B5L << 32;
    public final long w = 0xFFB3261EL << 32;
}
