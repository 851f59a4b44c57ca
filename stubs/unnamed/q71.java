// Stand-in for Compose's TextLayout/visual-transformation argument (TextFieldCore, NodeFactory): a type only; no app path.
package unnamed;

public interface q71 {
}
