package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of a saved flag: false (4, whether the contact key of the screen was used). */
public final class SaveableInit implements Function0 {
  public final int kind;

  public SaveableInit(int kind) {
    this.kind = kind;
  }

  @Override public Object invoke() {
    return StateValues.mutableOf(Boolean.FALSE);
  }
}
