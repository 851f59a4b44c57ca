// Stand-in for viewModel() (the owner's store keeps one per class) and LazyColumn under their descriptive names (see ec1).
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

    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object content, Composer c, Object flingBehavior, Object modifier, Object padding,
            boolean reverse) {
        ec1.a(changed, defaults, state, contentPadding, arrangement, alignment, (Function1) content, c, flingBehavior,
                (cr1) modifier, (z32) padding, reverse);
    }
}
