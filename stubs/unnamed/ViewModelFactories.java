// Stand-in for createHiltViewModelFactory: the owning activity's view-model factory.
package unnamed;

public final class ViewModelFactories {
    public static ViewModelFactory create(Object owner, Composer c) {
        return owner instanceof BaseComponentActivity ? ((BaseComponentActivity) owner).viewModelFactory() : null;
    }
}
