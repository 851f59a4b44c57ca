// Stand-in for ComposeUiNode.Companion, the non-null marker whose class the layout code checks.
package unnamed;

public final class x10 {
  public static final x10 c = new x10();
}
