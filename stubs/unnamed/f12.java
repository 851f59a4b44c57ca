// Stand-in for a library helper bag: a paging list builder (g) and a time-picker default (T); compile-only, no app path.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class f12 {
    public static final Object T = new Object();

    public static List g(gw2 fetcher, Object a, int count, Object b) { return Collections.emptyList(); }
}
