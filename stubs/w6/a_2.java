// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name: it holds
// the real one. v decodeElementIndex, l endStructure, x decodeStringElement, g decodeLongElement,
// c decodeSerializableElement, a decodeNullableSerializableElement.
package w6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    public final CompositeDecoder K;

    public a_2(CompositeDecoder real) {
        this.K = real;
    }

    public int v(v6.g_2 descriptor) {
        return K.decodeElementIndex(descriptor);
    }

    public void l(v6.g_2 descriptor) {
        K.endStructure(descriptor);
    }

    public String x(v6.g_2 descriptor, int index) {
        return K.decodeStringElement(descriptor, index);
    }

    public long g(v6.g_2 descriptor, int index) {
        return K.decodeLongElement(descriptor, index);
    }

    public Object c(v6.g_2 descriptor, int index, t6.a_2 deserializer, Object previous) {
        return K.decodeSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previous);
    }

    public Object a(v6.g_2 descriptor, int index, t6.a_2 deserializer, Object previous) {
        return K.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previous);
    }
}
