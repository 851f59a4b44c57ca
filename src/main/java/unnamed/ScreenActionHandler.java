package unnamed;

public final class ScreenActionHandler implements gv0 {
  public final Screen target;
  public final int kind;

  /**
   * arity is not stored. A mark of 0 calls Router.navigate; any other value calls Notifier.show.
   */
  public ScreenActionHandler(Screen n, int arity, int mark) {
    this.kind = mark;
    this.target = n;
  }

  @Override public Object h(Object arg0, Object arg1) {
    int kind = this.kind;
    rd3 unit = rd3.a;
    Screen navigation = target;
    aw0 composer = (aw0) arg0;
    ((Integer) arg1).getClass();
    switch (kind) {
      case 0: {
        Router.navigate(navigation, composer, lc1.w(439));
        return unit;
      }
      default: {
        Notifier.show(navigation, composer, lc1.w(7));
        return unit;
      }
    }
  }
}
