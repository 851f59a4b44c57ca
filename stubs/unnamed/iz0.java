// Stand-in for androidx ViewModelProvider.Factory as viewModel() receives it (ViewModelFactory is one).
package unnamed;

public interface iz0 extends androidx.lifecycle.ViewModelProvider.Factory {
}
