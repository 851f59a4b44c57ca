// Stand-in for the JSON library's Json format instance (type of la1.a); hands on to kotlinx Json.Default.
package unnamed;

import kotlinx.serialization.json.Json;

public final class y41 {
    public final Json json;

    public y41(Json json) {
        this.json = json;
    }
}
