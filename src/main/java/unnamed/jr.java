package unnamed;

/** Restart block of ToggleRow. */
public final class jr implements gv0 {
  public final String label;
  public final boolean checked;
  public final boolean enabled;
  public final su0 onCheckedChange;
  public final int changed;

  public jr(String label, boolean checked, boolean enabled, su0 onCheckedChange, int changed) {
    this.label = label;
    this.checked = checked;
    this.enabled = enabled;
    this.onCheckedChange = onCheckedChange;
    this.changed = changed;
  }

  @Override public Object h(Object composer, Object ignored) {
    PhoneSetupScreens.ToggleRow(label, checked, enabled, onCheckedChange, (aw0) composer, lc1.w(changed | 1));
    return rd3.a;
  }
}
