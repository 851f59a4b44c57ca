// Stand-in for Kotlin's Class -> KClass mapping (JvmClassMappingKt.getKotlinClass); KClasses and ClassRefs share it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class zh2 {
  @SuppressWarnings("unchecked")
  public static <T> KClass<T> a(Class<T> c) { return (KClass<T>) Reflection.getOrCreateKotlinClass(c); }

  public static <T> KClass<T> of(Class<T> c) { return a(c); }
}
