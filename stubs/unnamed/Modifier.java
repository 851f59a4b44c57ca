// Stand-in for Compose's Modifier; the view stand-in reads fill-width and weight from it.
package unnamed;

public interface Modifier {
    default Modifier then(Modifier other) {
        return new ModifierElement(this, other, 0, 0f);
    }
}
