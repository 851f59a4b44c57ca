// Stand-in for a Compose-style item queue's content source (ItemQueue): a type only; no app path.
package unnamed;

public interface ContentSource {
}
