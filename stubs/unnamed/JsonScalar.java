// Stand-in for the JSON library's primitive (kotlinx JsonPrimitive, JsonNull included), returned by la1.e.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonScalar implements ka1 {
    public final JsonPrimitive value;

    public JsonScalar(JsonPrimitive value) {
        this.value = value;
    }

    /** The content as text, null for JSON null. */
    public String a() { return JsonElementKt.getContentOrNull(value); }

    @Override public JsonPrimitive toKotlin() { return value; }
    @Override public boolean equals(Object o) { return o instanceof JsonScalar && value.equals(((JsonScalar) o).value); }
    @Override public int hashCode() { return value.hashCode(); }
    @Override public String toString() { return value.toString(); }
}
