// Stand-in for a Compose-style item queue's scope (ItemQueue): a type only; no app path.
package unnamed;

public interface Scope {
}
