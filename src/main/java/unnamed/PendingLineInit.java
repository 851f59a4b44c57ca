package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial value of a saved holder; kind 10 starts the setup screen's "initial line not yet applied" flag. */
public final class PendingLineInit implements Function0 {
  public final int kind;

  public PendingLineInit(int kind) {
    this.kind = kind;
  }

  @Override public Object invoke() {
    return StateValues.mutableOf(Boolean.TRUE);
  }
}
