package unnamed;

import java.util.List;

public final class TextContextMenuData {

  /**
   * Shared instance whose component list is fm0.h.
   */
  public static final TextContextMenuData EMPTY = new TextContextMenuData(fm0.h);

  public final List components;

  public TextContextMenuData(List components) {
    this.components = components;
  }

  @Override
  public final String toString() {
    // Joins components with a newline and tab, so each one gets its own indented line.
    return "TextContextMenuData(components=" + ri1.a(this.components, "\n\t", null, 56) + ")";
  }
}
