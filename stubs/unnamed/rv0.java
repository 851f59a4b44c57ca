// Stand-in for a bound Kotlin function reference (kotlin.jvm.internal.FunctionReference): equal by owner, name, signature, flags, arity and receiver.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class rv0 {
  /** The bound receiver. */
  public final Object i;
  private final int arity, flags;
  private final Class owner;
  private final String name, signature;

  public rv0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    this.arity = arity; this.flags = flags; this.owner = owner; i = receiver; this.name = name; this.signature = signature;
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof rv0)) return false;
    rv0 r = (rv0) o;
    return arity == r.arity && flags == r.flags && owner == r.owner && name.equals(r.name)
        && signature.equals(r.signature) && Intrinsics.areEqual(i, r.i);
  }

  @Override public int hashCode() { return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode(); }
}
