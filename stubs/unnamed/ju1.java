// Stand-in for Compose's MutableState under its obfuscated name.
package unnamed;

public interface ju1 extends dz2 {
    void setValue(Object value);
}
