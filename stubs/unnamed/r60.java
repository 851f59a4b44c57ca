// Stand-in for Kotlin's Continuation (ResumableCall): a type only; no app path.
package unnamed;

public interface r60 {
}
