// Stand-in for a Compose library content type that only LambdaInvoker's unreached kind passes.
package unnamed;

public final class LibraryContent {
}
