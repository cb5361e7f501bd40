// Navigation stand-in: androidx.navigation's route decoding (toRoute) under a made-up name: it
// reads a route back from the entry's arguments (each field as JSON text under its name) with the
// route's serializer.
package routing;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RouteDecoder {
    private RouteDecoder() {
    }

    public static Object decode(KSerializer serializer, Bundle arguments, Map typeMap) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (String name : arguments.keySet()) {
            fields.put(name, Json.Default.parseToJsonElement(arguments.getString(name)));
        }
        return Json.Default.decodeFromJsonElement(serializer, new JsonObject(fields));
    }
}
