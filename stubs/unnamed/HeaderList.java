// Stand-in for the HTTP client's header list (OkHttp Headers): names compare without case.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderList {
    public final Map<String, String> map;

    HeaderList(Map<String, String> headers) {
        Map<String, String> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        copy.putAll(headers);
        this.map = Collections.unmodifiableMap(copy);
    }

    /** The value of the named header, or null. */
    public String get(String name) {
        return map.get(name);
    }
}
