// Stand-in for kotlinx.serialization.json's descriptor suppliers of JsonElement's subtypes under a
// made-up name: 25 JsonPrimitive, 26 JsonNull, 27 JsonLiteral, 28 JsonObject, 29 JsonArray, each
// the element descriptor of the library's JsonElementSerializer.
package app.common;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

public final class IndexedLambda implements Function0 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(index - 25);
    }
}
