// Stand-in for the obfuscated bag vu (createHiltViewModelFactory q); also an instance type no app path builds.
package unnamed;

public class vu {
    public static iz0 q(sh3 owner, Composer c) {
        return ViewModelFactories.create(owner, c);
    }

    /** App label: the call history's retry button. */
    public static final hv0 g = new ActionItemHandler(17);
}
