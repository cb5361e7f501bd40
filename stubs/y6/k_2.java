// Stand-in for kotlinx.serialization.json.JsonElement under its renamed name. The library's class
// is sealed, so the stand-in wraps the real element (element); wrap gives w for an object, e_2 for
// an array and k_2 for a primitive or null. toString, equals and hashCode are the element's.
package y6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class k_2 {
    public final JsonElement element;

    public k_2(JsonElement element) {
        this.element = element;
    }

    public static k_2 wrap(JsonElement element) {
        if (element instanceof JsonObject) return new w((JsonObject) element);
        if (element instanceof JsonArray) return new e_2((JsonArray) element);
        return new k_2(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
