// Stand-in for viewModel() and LazyColumn under their descriptive names (see ec1).
package unnamed;

public final class ComposeFunctions {
    public static Object viewModel(Object kclass, StoreOwner owner, Object factory, Object extras, Composer c) {
        return ec1.F(kclass, owner, (iz0) factory, (h80) extras, c);
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object content, Composer c, Object flingBehavior, Object modifier, Object padding,
            boolean reverse) {
        ec1.a(changed, defaults, state, contentPadding, arrangement, alignment, (su0) content, c, flingBehavior,
                (cr1) modifier, (z32) padding, reverse);
    }
}
