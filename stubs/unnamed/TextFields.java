// Stand-in for Material's OutlinedTextField under its descriptive name (see qb1).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    public static void outlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Composer c, int changed,
            int changed1, int defaults) {
        qb1.a(value, (Function1) onValueChange, (cr1) modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon,
                singleLine, maxLines, minLines, keyboardOptions, keyboardActions, c, changed, changed1, defaults);
    }

    /** BasicTextField overload replayed by TextFieldCore; library internal reached by no app path. */
    public static void basicTextField(CharSequence text, Function2 onChange, TextFieldSelection selection, Function3 decorationBox,
            boolean singleLine, boolean enabled, VisualTransformation layout, z32 style, PaintBrush cursor, ComposableBlock options,
            Composer c, int changed, int changed1) {
    }
}
