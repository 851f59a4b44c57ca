// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder.
package unnamed;

public abstract class PrimitiveArrayBuilder {
  public abstract Object toArray();

  public abstract void ensureCapacity(int capacity);

  public abstract int size();
}
