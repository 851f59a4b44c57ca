// Stand-in for Material's Card (b): a bordered vertical layout around its content; also kotlinx launch (E) and viewModelScope (y).
package unnamed;

import android.widget.LinearLayout;

public final class wb3 {
    public static void b(cr1 modifier, Object shape, Object colors, Object elevation, Object content, Composer c, int changed,
            int defaults) {
        c.open(-15, null);
        LinearLayout card = c.node(c.box());
        if (card != null) bb.outline(card, c);
        c.set(w10.c, modifier);
        c.run(content, UiScope.INSTANCE);
        c.end(true);
    }

    /** launch(scope, context, block) from the coroutine runtime: the started job. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job E(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, block, defaults).job;
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope y(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
