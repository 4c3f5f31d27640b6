// Stand-in for kotlinx.serialization's JSON string quoting (JsonPrimitive(text).toString()).
package app.work;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonText {
    private JsonText() {
    }

    public static String quote(String text) {
        return JsonElementKt.JsonPrimitive(text).toString();
    }
}
