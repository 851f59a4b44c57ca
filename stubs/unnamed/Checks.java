// Stand-in for the lateinit check (Intrinsics.throwUninitializedPropertyAccessException).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
  public static void throwUninitialized(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
