// Stand-in for Material's OutlinedTextField as an EditText: the label becomes the hint, each edit goes to onValueChange; and BasicTextField.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    /** Defaults bits: 0x8 enabled, 0x20000 singleLine, 0x40000 maxLines left out. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine,
            int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Composer c, int changed,
            int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, (defaults & 0x20000) == 0 && singleLine,
                (defaults & 0x40000) == 0 ? maxLines : 0, c);
    }

    /** The field keeps its text (and cursor) while it matches value; the onValueChange of the latest pass gets each edit. */
    static void field(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            boolean singleLine, int maxLines, Composer c) {
        Composer.Group g = c.open(-12, null);
        if (g.own == null) {
            EditText e = new EditText(c.ctx());
            e.setSingleLine(singleLine);
            if (!singleLine && maxLines > 0) e.setMaxLines(maxLines);
            e.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object listener = e.getTag();
                    if (listener != null) ((kotlin.jvm.functions.Function1) listener).invoke(s.toString());
                }
            });
            g.own = e;
        }
        EditText e = (EditText) g.own;
        String v = value == null ? "" : value;
        if (!v.contentEquals(e.getText())) {
            e.setTag(null);
            e.setText(v);
            e.setSelection(v.length());
        }
        e.setTag(onValueChange);
        e.setEnabled(enabled);
        e.setHint(c.capture(label));
        c.emit(e, modifier);
        c.close();
    }

    /** BasicTextField overload replayed by TextFieldCore; library internal reached by no app path. */
    public static void basicTextField(CharSequence text, Function2 onValueChange, TextFieldSelection selection,
            Function3 decorationBox, boolean singleLine, boolean enabled, VisualTransformation visualTransformation,
            PaddingValues contentPadding, PaintBrush cursorBrush, ComposableBlock keyboardOptions, Composer c,
            int changed, int changed1) {
    }
}
