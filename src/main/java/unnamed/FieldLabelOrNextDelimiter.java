/*
 * One Function2 with two bodies chosen by kind: kind 23 scans text for any of the chars held in
 * value, and every other kind shows the label of the ConfigField held in value.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 4: a configuration field's label; 23: finds the next delimiter from a start index, as (index, length). */
public final class FieldLabelOrNextDelimiter implements Function2 {
  public final int kind;
  public final Object value;

  public FieldLabelOrNextDelimiter(int kind, Object value) {
    this.kind = kind;
    this.value = value;
  }

  @Override public Object invoke(Object first, Object second) {
    if (kind == 23) {
      CharSequence text = (CharSequence) first;
      char[] delimiters = (char[]) value;
      // A negative start is clamped to 0; for example, text "a,b" with delimiters {','} and start
      // -3 returns (1, 1). The length is always 1 because each delimiter is a single char.
      for (int index = Math.max((Integer) second, 0); index < text.length(); index++) {
        for (char delimiter : delimiters) {
          if (text.charAt(index) == delimiter) return new Pair(index, 1);
        }
      }
      // No delimiter at or after the start, including a start at or past the end, gives null.
      return null;
    }
    Composer composer = (Composer) first;
    int changed = (Integer) second;
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      TextElements.text(((ConfigField) value).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
          0, 0, 262142);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
