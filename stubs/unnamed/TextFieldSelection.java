// Stand-in for Compose's TextFieldValue/selection argument (TextFieldCore): a type only; no app path.
package unnamed;

public interface TextFieldSelection {
}
