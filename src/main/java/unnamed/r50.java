package unnamed;

/** Kind 1: a saved contact becomes the open one. */
public final class r50 implements su0 {
  public final ContactsViewModel viewModel;
  public final int kind;

  public r50(ContactsViewModel viewModel, int kind) {
    this.viewModel = viewModel;
    this.kind = kind;
  }

  @Override public Object b(Object details) {
    viewModel.saved((ContactDetails) details);
    return rd3.a;
  }
}
