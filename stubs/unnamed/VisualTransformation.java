// Stand-in for Compose's VisualTransformation argument (TextFieldCore, NodeFactory): a type only; no app path.
package unnamed;

public interface VisualTransformation {
}
