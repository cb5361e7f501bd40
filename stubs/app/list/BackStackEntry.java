// Navigation stand-in: androidx.navigation.NavBackStackEntry under a name the route bodies use
// (n2.k_2 is the same entry under its renamed name). Its arguments are the route's fields, each as
// JSON text under its name, written with the route's serializer; its destination declares one
// argument per field.
package app.list;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class BackStackEntry {
    /** A destination's declared arguments, by name. */
    public static final class Destination {
        public final Map<String, RouteArgument> argumentMap = new LinkedHashMap<>();
    }

    public final Destination destination = new Destination();
    private final Bundle arguments = new Bundle();

    @SuppressWarnings("unchecked")
    public BackStackEntry(Object route) {
        KSerializer serializer = route == null ? null : serializerOf(route);
        if (serializer == null) {
            return;
        }
        SerialDescriptor descriptor = serializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            destination.argumentMap.put(descriptor.getElementName(i), new RouteArgument(descriptor.getElementDescriptor(i)));
        }
        JsonElement encoded = Json.Default.encodeToJsonElement(serializer, route);
        if (encoded instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> field : ((JsonObject) encoded).entrySet()) {
                arguments.putString(field.getKey(), field.getValue().toString());
            }
        }
    }

    public Bundle arguments() {
        return arguments;
    }

    /** The route a saved entry was pushed with, from its class and its arguments; null if it cannot be made again. */
    @SuppressWarnings("unchecked")
    public static Object routeOf(String className, Bundle arguments) {
        try {
            Class<?> type = Class.forName(className);
            try {
                return type.getField("INSTANCE").get(null);
            } catch (NoSuchFieldException notAnObject) {
                Object companion = type.getField("Companion").get(null);
                KSerializer serializer = (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
                return routing.RouteDecoder.decode(serializer, arguments, null);
            }
        } catch (ReflectiveOperationException | ClassCastException notRestorable) {
            return null;
        }
    }

    /** A route's serializer, as Kotlin keeps it: on its companion, or on the object itself. */
    private static KSerializer serializerOf(Object route) {
        Class<?> type = route.getClass();
        try {
            Object companion = type.getField("Companion").get(null);
            return (KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException | ClassCastException noCompanion) {
            try {
                return (KSerializer) type.getMethod("serializer").invoke(route);
            } catch (ReflectiveOperationException | ClassCastException noSerializer) {
                return null;
            }
        }
    }
}
