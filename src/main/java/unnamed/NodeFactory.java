package unnamed;

import kotlin.Function;

public interface NodeFactory {
  
  /**
   * Builds a Function for the given VisualTransformation.
   */
  public abstract Function create(VisualTransformation type);
  
  @Override
  public abstract int hashCode();
}
