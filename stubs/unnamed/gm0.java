// Stand-in for kotlin.collections.MapsKt.emptyMap.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class gm0 {
  public static final Map h = MapsKt.emptyMap();
}
