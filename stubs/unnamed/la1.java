// Stand-in for the JSON library's element helpers (kotlinx JsonElementKt factories and accessors).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class la1 {
    public static final y41 a = new y41();

    public static JsonScalar a(Number value) { return new JsonScalar(JsonElementKt.JsonPrimitive(value)); }

    public static JsonScalar a(Boolean value) { return new JsonScalar(JsonElementKt.JsonPrimitive(value)); }

    public static JsonScalar b(String value) { return new JsonScalar(JsonElementKt.JsonPrimitive(value)); }

    /** Fails: the element is not the expected kind ("JsonArray", "JsonObject"). */
    public static void c(ka1 element, String kind) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + kind);
    }

    public static boolean d(JsonScalar primitive) { return JsonElementKt.getBoolean(primitive.value); }

    public static JsonScalar e(ka1 element) {
        if (element instanceof JsonScalar) return (JsonScalar) element;
        c(element, "JsonPrimitive");
        return null;
    }
}
