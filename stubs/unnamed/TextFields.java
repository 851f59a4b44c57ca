// Stand-in for Material's OutlinedTextField under its descriptive name (see qb1).
package unnamed;

public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Composer c, int changed,
            int changed1, int defaults) {
        qb1.field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
                (defaults & 0x20000) == 0 && singleLine, (defaults & 0x40000) == 0 ? maxLines : 0, c);
    }
}
