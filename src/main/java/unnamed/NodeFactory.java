package unnamed;

public interface NodeFactory {
  
  /**
   * Builds a ve0 for the given q71 type.
   */
  public abstract ve0 create(q71 type);
  
  @Override
  public abstract int hashCode();
}
