package unnamed;

/** One-argument method reference; kind 2 is SetupViewModel.line. */
public final class h extends rv0 implements su0 {
  public final int kind;

  public h(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override public Object b(Object value) {
    ((SetupViewModel) this.i).line((String) value);
    return rd3.a;
  }
}
