// Stand-in for HasDefaultViewModelProviderFactory's default creation extras under its descriptive name.
package unnamed;

public interface ExtrasProvider extends qy0 {
    ExtrasBundle defaultExtras();
}
