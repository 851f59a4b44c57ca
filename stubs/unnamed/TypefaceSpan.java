// Stand-in for Compose ui-text's TypefaceSpan (SwitchableRenderer kind 11); no app path.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpan {
    public TypefaceSpan(int kind, Typeface typeface) {
    }
}
