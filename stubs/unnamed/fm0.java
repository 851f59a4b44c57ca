// Stand-in for kotlin.collections.CollectionsKt.emptyList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class fm0 {
  public static final List h = CollectionsKt.emptyList();
}
