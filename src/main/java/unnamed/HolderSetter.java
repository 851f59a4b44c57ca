package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts its argument into the holder; kind 2 holds the version waiting for publish confirmation. */
public final class HolderSetter implements Function1 {
  public final MutableState holder;
  public final int kind;

  public HolderSetter(MutableState holder, int kind) {
    this.holder = holder;
    this.kind = kind;
  }

  @Override public Object invoke(Object value) {
    holder.setValue(value);
    return Unit.INSTANCE;
  }
}
