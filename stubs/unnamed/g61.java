// Stand-in for the date-time library's parsed instant components (something convertible to an Instant).
package unnamed;

public interface g61 {
    c61 toInstant();
}
