// Stand-in for Compose's State of the lazy list's nearest range (ActionTask kind 12).
package unnamed;

public interface gf1 {
    Object getValue();
}
