// Stand-in for the JSON library's object (kotlinx JsonObject): a read-only, insertion-ordered Map<String, ka1>.
// Converters to kotlinx.serialization.json: ab1.fromKotlin(JsonObject) -> ab1, ab1.toKotlin() -> JsonObject;
// for any element ka1.fromKotlin(JsonElement) -> ka1 and ka1.toKotlin() -> JsonElement; toString() prints JSON.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ab1 extends AbstractMap<String, ka1> implements ka1 {
    private final Map<String, ka1> content;

    public ab1(Map<String, ? extends ka1> content) {
        this.content = Collections.unmodifiableMap(new LinkedHashMap<>(content));
    }

    public static ab1 fromKotlin(JsonObject object) {
        Map<String, ka1> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) map.put(e.getKey(), ka1.fromKotlin(e.getValue()));
        return new ab1(map);
    }

    @Override public JsonObject toKotlin() {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (Map.Entry<String, ka1> e : content.entrySet()) map.put(e.getKey(), e.getValue().toKotlin());
        return new JsonObject(map);
    }

    @Override public Set<Map.Entry<String, ka1>> entrySet() { return content.entrySet(); }
    @Override public ka1 get(Object key) { return content.get(key); }
    @Override public boolean containsKey(Object key) { return content.containsKey(key); }
    @Override public String toString() { return toKotlin().toString(); }
}
