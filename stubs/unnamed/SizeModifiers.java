// Stand-in for Compose's size modifiers fillMaxWidth, fillMaxSize, height and width.
package unnamed;

public final class SizeModifiers {
    public static final ModifierElement fillMaxWidth = new ModifierElement(null, null, 1, 0f);
    public static final ModifierElement fillMaxSize = new ModifierElement(null, null, 2, 0f);

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier width(float width) {
        return ModifierRoot.instance;
    }
}
