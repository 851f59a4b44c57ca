// Stand-in for the date-time library's DateTimeFormatException.
package unnamed;

public final class DateTimeFormatException extends IllegalArgumentException {
    public DateTimeFormatException(String message) {
        super(message);
    }
}
