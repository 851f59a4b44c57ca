package unnamed;

import java.util.Map;

/**
 * Catálogo de tipos de notificación soportados.
 */
public abstract class NotificationTypes {

  /**
   * Maps each event key to a Spanish display title and a category. Several keys can share one
   * category.
   */
  public static final Map CATALOG = gm1.x(new h42[] {
    new h42("call.completed", new ContactRecord("Llamada atendida", NotificationCategory.CALL)),
    new h42("call.updated", new ContactRecord("Llamada actualizada", NotificationCategory.CALL)),
    new h42("contact.created", new ContactRecord("Nuevo contacto", NotificationCategory.CONTACT)),
    new h42("contact.updated", new ContactRecord("Contacto actualizado", NotificationCategory.CONTACT)),
    new h42("note.created", new ContactRecord("Nuevo recado o nota", NotificationCategory.NOTE)),
    new h42("appointment.created", new ContactRecord("Nueva cita", NotificationCategory.APPOINTMENT)),
    new h42("appointment.updated", new ContactRecord("Cita actualizada", NotificationCategory.APPOINTMENT)),
    new h42("appointment.cancelled", new ContactRecord("Cita cancelada", NotificationCategory.APPOINTMENT)),
    new h42("appointment.completed", new ContactRecord("Cita completada", NotificationCategory.APPOINTMENT)),
    new h42("config.draft", new ContactRecord("Borrador de comportamiento actualizado", NotificationCategory.CONFIG)),
    new h42("config.published", new ContactRecord("Comportamiento publicado", NotificationCategory.CONFIG)),
    new h42("knowledge.updated", new ContactRecord("Base de conocimiento actualizada", NotificationCategory.KNOWLEDGE)),
    new h42("knowledge.created", new ContactRecord("Subida de documento iniciada", NotificationCategory.KNOWLEDGE)),
    new h42("knowledge.validating", new ContactRecord("Documento en validaci\u00f3n", NotificationCategory.KNOWLEDGE)),
    new h42("knowledge.ready", new ContactRecord("Documento disponible", NotificationCategory.KNOWLEDGE)),
    new h42("knowledge.rejected", new ContactRecord("Documento rechazado", NotificationCategory.KNOWLEDGE)),
    new h42("knowledge.deleted", new ContactRecord("Documento eliminado", NotificationCategory.KNOWLEDGE)),
    new h42("line.updated", new ContactRecord("L\u00ednea actualizada", NotificationCategory.SETUP)),
    new h42("subscription.updated", new ContactRecord("Suscripci\u00f3n actualizada", NotificationCategory.PLAN)),
    new h42("invoice.paid", new ContactRecord("Pago de factura confirmado", NotificationCategory.PLAN)),
    new h42("invoice.revoked", new ContactRecord("Pago de factura revocado", NotificationCategory.PLAN)),
    new h42("calendar.updated", new ContactRecord("Agenda actualizada", NotificationCategory.CALENDAR)),
    new h42("calendar.external", new ContactRecord("Cambios en Google Calendar", NotificationCategory.CALENDAR))
  });

  /**
   * Either "0" or 1 to 18 digits without a leading zero. The largest, 999999999999999999, is below
   * Long.MAX_VALUE (9223372036854775807), so any match fits in a signed long.
   */
  public static final bi2 ID_PATTERN = new bi2("0|[1-9][0-9]{0,17}");
  /**
   * Keys are 1 to 128 characters drawn from letters, digits, underscore and hyphen.
   */
  public static final bi2 KEY_PATTERN = new bi2("[A-Za-z0-9_-]{1,128}");
}
