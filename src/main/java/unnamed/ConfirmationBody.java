/*
 * Builds the dialog text from the name, a middle dot, the start date formatted in the
 * reservation's zone, a comma and the formatted time range.
 */
package unnamed;

/** Text of the status confirmation dialog: who and when. */
public final class ConfirmationBody extends ScheduleDateLabel {
  public ConfirmationBody(int kind, Reservation reservation) {
    super(reservation.booking.name + " \u00b7 " + BusinessHours.dateFormatter.format(
        java.time.Instant.parse(reservation.booking.startsAt).atZone(reservation.zone)) + ", "
        + BusinessHours.formatDateRange(reservation.booking.startsAt, reservation.booking.endsAt, reservation.zone), 0);
  }
}
