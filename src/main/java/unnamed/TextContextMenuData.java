/*
 * Wraps a list of context-menu components, with one shared empty instance and a toString that
 * lists the components one per line.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {

  /**
   * Shared instance whose component list is emptyList().
   */
  public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());

  public final List components;

  public TextContextMenuData(List components) {
    this.components = components;
  }

  @Override
  public final String toString() {
    // Joins with "\n\t", so each component after the first starts on its own indented line.
    return "TextContextMenuData(components=" + ListUtil.joinToString(this.components, "\n\t", null, 56) + ")";
  }
}
