// Stand-in for the date-time library's parsed instant components (something convertible to an Instant).
package unnamed;

public interface ConvertibleToInstant {
    Instant toInstant();
}
