// Stand-in for the JSON library's array (kotlinx JsonArray): a read-only List<ka1>, field h holds the items.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ba1 extends AbstractList<ka1> implements ka1 {
    public final List<ka1> h;

    public ba1(List<? extends ka1> items) {
        this.h = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override public ka1 get(int index) { return h.get(index); }
    @Override public int size() { return h.size(); }

    @Override public JsonArray toKotlin() {
        List<JsonElement> items = new ArrayList<>();
        for (ka1 item : h) items.add(item.toKotlin());
        return new JsonArray(items);
    }

    @Override public String toString() { return toKotlin().toString(); }
}
