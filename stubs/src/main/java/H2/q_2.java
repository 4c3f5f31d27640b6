// Stand-in for kotlinx.serialization's Json (kotlinx.serialization.json.Json) under the renamed name the app's files use: hands on to a real Json.
package H2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class q_2 implements c_2 {
    private final Json json;

    public q_2(Json json) {
        this.json = json;
    }

    @Override
    public Object a(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
