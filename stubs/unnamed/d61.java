// Stand-in for the date-time library's DateTimeFormatException.
package unnamed;

public final class d61 extends IllegalArgumentException {
    public d61(String message) {
        super(message);
    }
}
