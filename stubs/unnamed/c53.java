// Stand-in for Compose's cursor Brush (TextFieldCore): a type only; no app path.
package unnamed;

public interface c53 {
}
