package unnamed;

/** Sets a holder: 2 and 9 clear it (closing a dialog), 4 and 7 open a menu, 5 and 8 close it. */
public final class ad implements qu0 {
  public final ju1 holder;
  public final int kind;

  public ad(ju1 holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override public Object a() {
    switch (kind) {
      case 4:
      case 7:
        holder.setValue(Boolean.TRUE);
        break;
      case 5:
      case 8:
        holder.setValue(Boolean.FALSE);
        break;
      default:
        holder.setValue(null);
        break;
    }
    return rd3.a;
  }
}
