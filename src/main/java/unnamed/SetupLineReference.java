/*
 * Bound method reference: invoke casts the bound receiver to SetupViewModel and calls line with
 * the string, whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** One-argument method reference; kind 2 is SetupViewModel.line. */
public final class SetupLineReference extends FunctionReferenceImpl implements Function1 {
  public final int kind;

  public SetupLineReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
  }

  @Override public Object invoke(Object value) {
    ((SetupViewModel) this.getBoundReceiver()).line((String) value);
    return Unit.INSTANCE;
  }
}
