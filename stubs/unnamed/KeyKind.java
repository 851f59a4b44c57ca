// Stand-in for a frame key's kind (FrameKey): a type only; no app path.
package unnamed;

public interface KeyKind {
}
