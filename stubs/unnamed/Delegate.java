// Stand-in for a delegate (DelegatingHolder): a type only; no app path.
package unnamed;

public interface Delegate {
}
