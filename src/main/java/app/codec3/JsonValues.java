/*
 * Reads typed values out of kotlinx.serialization JSON elements: base64-decoded bytes, optional
 * strings and longs. decodeBase64Value and optString report malformed input through fail, which
 * always throws a FrameCancelledError with a "badValue(key)" reason. parseLong reports a mismatch
 * by returning null instead. The class keeps no state and every method is static.
 */
package app.codec3;

import app.bridge2.FrameCancelledError;

import g6.StringsKt__StringNumberConversionsKt;

import java.util.Base64;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    public static final JsonValues instance = new JsonValues();

    public static byte[] decodeBase64Value(JsonElement v, String key) {
        byte[] decoded;
        JsonPrimitive jsonString = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        // Only a JSON string primitive yields content, so numbers, booleans, objects, arrays and a
        // null element all fail with badValue(key).
        String jsonString2 = jsonString == null || !jsonString.isString() ? null : jsonString.getContent();
        if (jsonString2 == null) {
            fail("badValue(" + key + ")");
            // fail never returns; the throw null only satisfies Java's flow rules and is never
            // reached.
            throw null;
        }
        try {
            // This uses the standard alphabet, not the url-safe one; invalid input throws
            // IllegalArgumentException, which becomes the same badValue failure below.
            decoded = Base64.getDecoder().decode(jsonString2);
        } catch (IllegalArgumentException e) {
            decoded = null;
        }
        if (decoded != null) {
            return decoded;
        }
        fail("badValue(" + key + ")");
        throw null;
    }

    public static String optString(JsonObject json, String key) {
        JsonElement jsonValue = json.get(key);
        // An absent key and an explicit JSON null both mean "no value"; any other non-string
        // fails, e.g. {"k":5} gives badValue(k).
        if (jsonValue == null || jsonValue.equals(JsonNull.INSTANCE)) {
            return null;
        }
        JsonPrimitive jsonString = jsonValue instanceof JsonPrimitive ? (JsonPrimitive) jsonValue : null;
        String jsonString2 = jsonString == null || !jsonString.isString() ? null : jsonString.getContent();
        if (jsonString2 != null) {
            return jsonString2;
        }
        fail("badValue(" + key + ")");
        throw null;
    }

    public static Long parseLong(JsonElement v) {
        JsonPrimitive jsonString = v instanceof JsonPrimitive ? (JsonPrimitive) v : null;
        // This is the inverse of the string test in optString: a quoted "42" returns null, while a
        // bare 42 passes on to conversion.
        JsonPrimitive jsonString2 = jsonString == null || jsonString.isString() ? null : jsonString;
        if (jsonString2 != null) {
            String content = jsonString2.getContent();
            if (content != null) {
                return StringsKt__StringNumberConversionsKt.toLongOrNull(content);
            }
        }
        return null;
    }

    public static void fail(String str) {
        throw sneakyThrow(new FrameCancelledError(27, str, null));
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
