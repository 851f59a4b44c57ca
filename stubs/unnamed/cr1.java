// Stand-in for Compose's Modifier under its obfuscated name (c = then).
package unnamed;

public interface cr1 extends Modifier {
    default cr1 c(cr1 other) {
        return new gq0(this, other, 0, 0f);
    }
}
