// Stand-in for Material's Text under its descriptive name (the same as TextElements, see x63).
package unnamed;

public final class Texts extends TextElements {
}
