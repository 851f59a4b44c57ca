package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Formulario editable de una ficha de contacto. */
public final class ContactForm {
  /** Estado en minúscula, sin espacios ni caracteres especiales, con hasta 32 caracteres y letra inicial. */
  public static final Regex STATUS_PATTERN = new Regex("[a-z][a-z0-9_-]{0,31}");

  public final String name;
  public final String phone;
  public final String email;
  public final String labels;
  public final String summary;
  public final String lifecycle;

  public ContactForm(String name, String phone, String email, String labels, String summary, String lifecycle) {
    this.name = name; this.phone = phone; this.email = email; this.labels = labels; this.summary = summary; this.lifecycle = lifecycle;
  }

  /** Etiquetas separadas por coma; se limpian y descartan las vacías. */
  public final ArrayList<String> splitLabels() {
    char[] delimiters = {','};
    CharSequence text = labels;
    List<String> parts;
    if (delimiters.length != 1) {
      SequenceIterable ranges = new SequenceIterable(1, new DelimitedRangesSequence(text, new FieldLabelOrNextDelimiter(23, delimiters)));
      ArrayList<String> pieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
      Iterator iterator = ranges.iterator();
      while (iterator.hasNext()) {
        IntProgression range = (IntRange) iterator.next();
        pieces.add(text.subSequence(range.getFirst(), range.getLast() + 1).toString());
      }
      parts = pieces;
    } else {
      // Pieces are cut at each comma, and the text after the last comma is added after the loop.
      // So "a,,b" gives "a", "", "b", and a trailing comma gives an empty last piece.
      String delimiter = String.valueOf(delimiters[0]);
      int index = StringsKt.indexOf(text, delimiter, 0, false);
      if (index != -1) {
        ArrayList<String> pieces = new ArrayList<>(10);
        int start = 0;
        do {
          pieces.add(text.subSequence(start, index).toString());
          start = delimiter.length() + index;
          index = StringsKt.indexOf(text, delimiter, start, false);
        } while (index != -1);
        pieces.add(text.subSequence(start, text.length()).toString());
        parts = pieces;
      } else {
        // With no comma, the whole text is the only piece.
        parts = CollectionsKt.listOf(text.toString());
      }
    }
    // Only pieces that are non-empty after trim are kept, so empty and blank entries never reach
    // validation.
    ArrayList<String> kept = new ArrayList<>();
    for (String piece : parts) {
      String trimmed = StringsKt.trim(piece).toString();
      if (trimmed.length() > 0) kept.add(trimmed);
    }
    return kept;
  }

  /**
   * Starts from the channels in details, or emptyMap() when details or its channels are null. Phone
   * and email are always removed before being re-added, so values from details never survive. A
   * blank form field leaves that key out rather than storing an empty string.
   */
  public final MapBuilder toMap(ContactDetails details) {
    MapBuilder merged = new MapBuilder(8);
    Map channels = details != null ? details.channels : null;
    merged.putAll(channels == null ? MapsKt.emptyMap() : channels);
    merged.remove("phone"); merged.remove("email");
    if (!StringsKt.isBlank(phone)) merged.put("phone", StringsKt.trim(phone).toString());
    if (!StringsKt.isBlank(email)) merged.put("email", StringsKt.trim(email).toString());
    return MapBuilder.build(merged);
  }

  /** Mensaje del primer defecto; {@code null} cuando el formulario es válido. */
  public final String validate(ContactDetails details) {
    if (StringsKt.isBlank(name) || StringsKt.trim(name).toString().length() > 200)
      return "Introduce un nombre de hasta 200 caracteres.";
    // The limit applies to the merged map, so the form's phone and email count toward the five.
    if (toMap(details).size() > 5)
      return "La ficha admite hasta cinco canales de contacto.";
    if (StringsKt.trim(phone).toString().length() > 254
        || StringsKt.trim(email).toString().length() > 254)
      return "El teléfono y el correo admiten hasta 254 caracteres.";
    // Labels are checked only when the text differs from the stored labels joined with ", ".
    // Unchanged stored labels pass even if they exceed these limits.
    if (!Intrinsics.areEqual(labelsText(details), labels)) {
      if (splitLabels().size() > 20)
        return "Usa hasta 20 etiquetas distintas, de hasta 50 caracteres.";
      ArrayList<String> list = splitLabels();
      // Duplicates show up as a smaller distinct count. The comparison is exact, so "a" and "A"
      // count as different labels.
      if (CollectionsKt.toList(new LinkedHashSet<>(list)).size() != splitLabels().size())
        return "Usa hasta 20 etiquetas distintas, de hasta 50 caracteres.";
      for (String label : splitLabels()) {
        if (label.length() > 50)
          return "Usa hasta 20 etiquetas distintas, de hasta 50 caracteres.";
      }
    }
    if (!STATUS_PATTERN.matches(StringsKt.trim(lifecycle).toString()))
      return "El estado debe comenzar con una letra minúscula y tener hasta 32 letras, números, guiones o guiones bajos.";
    if (StringsKt.trim(summary).toString().length() > 1000)
      return "El resumen admite hasta 1000 caracteres.";
    return null;
  }

  /**
   * Returns null when there is no stored label list.
   */
  private static String labelsText(ContactDetails details) {
    if (details == null || details.labels == null) return null;
    return ListUtil.joinToString(details.labels, ", ", null, null, null, 62);
  }

  /**
   * Each set bit in mask keeps that field from form; a clear bit takes the argument. Bits 1, 2, 4,
   * 8, 16 and 32 map to name, phone, email, labels, summary and lifecycle. Mask 63 copies form
   * unchanged; mask 0 uses only the arguments.
   */
  public static ContactForm copy(ContactForm form, String name, String phone, String email,
                                 String labels, String summary, String lifecycle, int mask) {
    return new ContactForm(
        (mask & 1) != 0 ? form.name : name,
        (mask & 2) != 0 ? form.phone : phone,
        (mask & 4) != 0 ? form.email : email,
        (mask & 8) != 0 ? form.labels : labels,
        (mask & 16) != 0 ? form.summary : summary,
        (mask & 32) != 0 ? form.lifecycle : lifecycle);
  }

  public ContactForm() {
    this("", "", "", "", "", "activo");
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ContactForm)) return false;
    ContactForm other = (ContactForm) o;
    if (!Intrinsics.areEqual(name, other.name)) return false;
    if (!Intrinsics.areEqual(phone, other.phone)) return false;
    if (!Intrinsics.areEqual(email, other.email)) return false;
    if (!Intrinsics.areEqual(labels, other.labels)) return false;
    if (!Intrinsics.areEqual(summary, other.summary)) return false;
    if (!Intrinsics.areEqual(lifecycle, other.lifecycle)) return false;
    return true;
  }

  /** The same six fields as equals. */
  @Override public int hashCode() {
    int h = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(name.hashCode() * 31, 31, phone), 31, email), 31, labels), 31, summary);
    return lifecycle.hashCode() + h;
  }

  @Override public String toString() {
    return "ContactForm(name=" + name + ", phone=" + phone + ", email=" + email
        + ", labels=" + labels + ", summary=" + summary
        + ", lifecycle=" + lifecycle + ")";
  }
}
