// Stand-in for HasDefaultViewModelProviderFactory's default creation extras (f).
package unnamed;

public interface qy0 {
    h80 f();
}
