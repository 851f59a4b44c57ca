package unnamed;

/** Restart block of SetupScreen. */
public final class m5 implements gv0 {
  public final qu0 onExit;
  public final String initialLine;
  public final int changed;
  public final int kind;

  public m5(qu0 onExit, String initialLine, int changed, int kind) {
    this.onExit = onExit;
    this.initialLine = initialLine;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object h(Object composer, Object ignored) {
    PhoneSetupScreens.SetupScreen(lc1.w(changed | 1), onExit, (aw0) composer, initialLine);
    return rd3.a;
  }
}
