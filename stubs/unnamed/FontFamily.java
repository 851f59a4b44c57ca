// Stand-in for Compose ui-text's FontFamily (a type only).
package unnamed;

public interface FontFamily {
}
