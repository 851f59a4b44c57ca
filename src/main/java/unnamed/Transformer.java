/*
 * Declares a Kotlin function type with one method mapping any object to another.
 */
package unnamed;

import kotlin.Function;

public interface Transformer extends Function {
   Object transform(Object value);
}
