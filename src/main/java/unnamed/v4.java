package unnamed;

/** Click actions: 7 opens a setup step from the menu, 8 asks to publish the saved version. */
public final class v4 implements qu0 {
  public final int kind;
  public final Object first;
  public final Object second;

  public v4(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override public Object a() {
    switch (kind) {
      case 7:
        ((SetupViewModel) first).navigateTo((SetupStep) second);
        return rd3.a;
      default:
        ((su0) first).b(second);
        return rd3.a;
    }
  }
}
