// Stand-in for Compose's LazyColumn (every item shown at once), Spacer and viewModel().
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ComposeFunctions {
    /** viewModel(): the owner's store keeps one per class, made by the factory with the extras. */
    public static Object viewModel(Object kclass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer c) {
        return ViewModelProvider.create(owner.getViewModelStore(), factory, extras).get((KClass) kclass);
    }

    /** content (LazyListScope) adds the items; each keyed item keeps its own state. */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Object alignment, Function1 content, Composer c, Object flingBehavior, Modifier modifier, PaddingValues padding,
            boolean reverse) {
        c.open(-16, null);
        c.node(c.box());
        c.set(UiNodeSetters.setModifier, modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i += 2) {
            c.open(-17, scope.items.get(i));
            c.run(scope.items.get(i + 1), UiScope.INSTANCE);
            c.close();
        }
        c.end(true);
    }

    /** Spacer: the gap is not shown. */
    public static void spacer(Composer c, Modifier modifier) {
    }
}
