// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name: the
// real interface. a() childSerializers, c() deserialize (through the real decoder), d() the
// descriptor. serialize goes through the app's b(encoder, value) with the renamed encoder D2.y_2;
// serializers of the other shape read in b(decoder) and write in c(encoder, value) with the
// renamed encoder a.a_2.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface B_2 extends t6.a_2, GeneratedSerializer<Object> {
    t6.a_2[] a();

    default Object c(w6.b_2 decoder) {
        return b(decoder);
    }

    default Object b(w6.b_2 decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " has no deserialize");
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new w6.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new D2.y_2(encoder), value);
    }

    default void b(D2.y_2 encoder, Object value) {
        c(new a.a_2(encoder.encoder), value);
    }

    default void c(a.a_2 encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no serialize");
    }
}
