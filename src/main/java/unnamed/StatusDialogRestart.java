package unnamed;

/** Restart block of BusinessHours.renderStatusDialog. */
public final class StatusDialogRestart implements gv0 {
  public final Action0 onDismissRequest;
  public final String name;
  public final int changed;
  public final int kind;

  public StatusDialogRestart(Action0 onDismissRequest, String name, int changed, int kind) {
    this.onDismissRequest = onDismissRequest;
    this.name = name;
    this.changed = changed;
    this.kind = kind;
  }

  @Override public Object h(Object composer, Object changedArg) {
    BusinessHours.renderStatusDialog(changed | 1, onDismissRequest, (Composer) composer, name);
    return rd3.a;
  }
}
