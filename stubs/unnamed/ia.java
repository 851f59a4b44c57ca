// Stand-in for the type of Composer.Empty, the unfilled-slot sentinel.
package unnamed;

public final class ia {
    ia() {
    }
}
