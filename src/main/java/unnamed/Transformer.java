package unnamed;

public interface Transformer extends ve0 {
   /**
    * Returns the value that results from transforming the given value.
    */
   Object transform(Object value);
}
