// Stand-in for the JSON library's element base (kotlinx JsonElement): ab1 object, ba1 array, JsonScalar primitive.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;

public interface ka1 {
    /** The same tree as a kotlinx.serialization.json element. */
    JsonElement toKotlin();

    static ka1 fromKotlin(JsonElement element) {
        if (element instanceof JsonObject) return ab1.fromKotlin((JsonObject) element);
        if (element instanceof JsonArray) {
            List<ka1> items = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) items.add(fromKotlin(item));
            return new ba1(items);
        }
        return new JsonScalar((JsonPrimitive) element);
    }
}
