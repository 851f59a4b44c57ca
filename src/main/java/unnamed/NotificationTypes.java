/*
 * Holds static lookup data for notifications. One part maps dotted event keys to a Spanish display
 * label and a category. The other part is two patterns for checking numeric ids and short keys.
 * The class is abstract and has only static members, so it is read directly rather than
 * instantiated.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;

/**
 * Catálogo de tipos de notificación soportados.
 */
public abstract class NotificationTypes {

  /**
   * Built from 23 pairs with no repeated key. Keys follow "area.event", and several keys can share
   * one NotificationCategory, as the four appointment events do. Looking up a key not listed here
   * yields null through Map.get.
   */
  public static final Map CATALOG = MapsKt.mapOf(new Pair[] {
    new Pair("call.completed", new ContactRecord("Llamada atendida", NotificationCategory.CALL)),
    new Pair("call.updated", new ContactRecord("Llamada actualizada", NotificationCategory.CALL)),
    new Pair("contact.created", new ContactRecord("Nuevo contacto", NotificationCategory.CONTACT)),
    new Pair("contact.updated", new ContactRecord("Contacto actualizado", NotificationCategory.CONTACT)),
    new Pair("note.created", new ContactRecord("Nuevo recado o nota", NotificationCategory.NOTE)),
    new Pair("appointment.created", new ContactRecord("Nueva cita", NotificationCategory.APPOINTMENT)),
    new Pair("appointment.updated", new ContactRecord("Cita actualizada", NotificationCategory.APPOINTMENT)),
    new Pair("appointment.cancelled", new ContactRecord("Cita cancelada", NotificationCategory.APPOINTMENT)),
    new Pair("appointment.completed", new ContactRecord("Cita completada", NotificationCategory.APPOINTMENT)),
    new Pair("config.draft", new ContactRecord("Borrador de comportamiento actualizado", NotificationCategory.CONFIG)),
    new Pair("config.published", new ContactRecord("Comportamiento publicado", NotificationCategory.CONFIG)),
    new Pair("knowledge.updated", new ContactRecord("Base de conocimiento actualizada", NotificationCategory.KNOWLEDGE)),
    new Pair("knowledge.created", new ContactRecord("Subida de documento iniciada", NotificationCategory.KNOWLEDGE)),
    new Pair("knowledge.validating", new ContactRecord("Documento en validaci\u00f3n", NotificationCategory.KNOWLEDGE)),
    new Pair("knowledge.ready", new ContactRecord("Documento disponible", NotificationCategory.KNOWLEDGE)),
    new Pair("knowledge.rejected", new ContactRecord("Documento rechazado", NotificationCategory.KNOWLEDGE)),
    new Pair("knowledge.deleted", new ContactRecord("Documento eliminado", NotificationCategory.KNOWLEDGE)),
    new Pair("line.updated", new ContactRecord("L\u00ednea actualizada", NotificationCategory.SETUP)),
    new Pair("subscription.updated", new ContactRecord("Suscripci\u00f3n actualizada", NotificationCategory.PLAN)),
    new Pair("invoice.paid", new ContactRecord("Pago de factura confirmado", NotificationCategory.PLAN)),
    new Pair("invoice.revoked", new ContactRecord("Pago de factura revocado", NotificationCategory.PLAN)),
    new Pair("calendar.updated", new ContactRecord("Agenda actualizada", NotificationCategory.CALENDAR)),
    new Pair("calendar.external", new ContactRecord("Cambios en Google Calendar", NotificationCategory.CALENDAR))
  });

  /**
   * When matched against a whole string, this accepts "0" or up to 18 digits without a leading
   * zero. So "007" fails, and any accepted value fits in a long, since 18 nines is below
   * Long.MAX_VALUE.
   */
  public static final Regex ID_PATTERN = new Regex("0|[1-9][0-9]{0,17}");
  /**
   * When matched against a whole string, this accepts 1 to 128 characters from letters, digits,
   * underscore and hyphen. An empty string or a string containing a dot fails.
   */
  public static final Regex KEY_PATTERN = new Regex("[A-Za-z0-9_-]{1,128}");
}
