// Stand-in for kotlinx.serialization.json.Json under its renamed name: it hands on to the real Json
// (K). d is Json.Default; a is its configuration, b its serializers module (N4.e_2, a merged name);
// a(text, deserializer) is decodeFromString, b(serializer, value) encodeToString.
package y6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 {
    public static final c_2 d = new c_2(i_2.of(Json.Default.getConfiguration()), new N4.e_2(), Json.Default);

    public final i_2 a;
    public final N4.e_2 b;
    public final Json K;

    c_2(i_2 configuration, N4.e_2 module, Json real) {
        this.a = configuration;
        this.b = module;
        this.K = real;
    }

    @SuppressWarnings("unchecked")
    public final Object a(String text, Object deserializer) {
        return K.decodeFromString((DeserializationStrategy<Object>) deserializer, text);
    }

    @SuppressWarnings("unchecked")
    public final String b(Object serializer, Object value) {
        return K.encodeToString((SerializationStrategy<Object>) serializer, value);
    }
}
