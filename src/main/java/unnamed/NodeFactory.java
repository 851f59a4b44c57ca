package unnamed;

public interface NodeFactory {
  
  /**
   * Builds a ve0 for the given VisualTransformation.
   */
  public abstract ve0 create(VisualTransformation type);
  
  @Override
  public abstract int hashCode();
}
