package unnamed;

public final class ItemQueue {
  public final ContentSource source;
  public final Scope scope;

  public final Object lock;
  public final MutableVector pending;
  public boolean dirty;

  /**
   * Each queue gets its own lock object; pending starts backed by an array of 16 PendingItem.
   */
  public ItemQueue(ContentSource source, Scope scope) {
    this.source = source;
    this.scope = scope;
    this.lock = new Object();
    this.pending = new MutableVector(new PendingItem[16]);
  }
}
