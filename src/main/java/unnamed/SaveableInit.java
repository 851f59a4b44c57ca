package unnamed;

/** Initial value of a saved flag: false (4, whether the contact key of the screen was used). */
public final class SaveableInit implements Action0 {
  public final int kind;

  public SaveableInit(int kind) {
    this.kind = kind;
  }

  @Override public Object a() {
    return StateValues.mutableOf(Boolean.FALSE);
  }
}
