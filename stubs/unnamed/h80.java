// Stand-in for androidx CreationExtras as viewModel() receives them (ExtrasBundle is one).
package unnamed;

public interface h80 {
}
