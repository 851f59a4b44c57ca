// Stand-in for Compose's derived State (ActionTask kind 12).
package unnamed;

public interface rf0 {
    Object getValue();
}
