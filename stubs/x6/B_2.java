// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name: the
// real interface. a() childSerializers, c() deserialize (through the real decoder), d() the
// descriptor. Serializing goes through the app's b(encoder, value); the encoder type it takes
// (D2.y_2, app.codec.BaseEncoder) is not yet in the build, so serialize is left to it.
package x6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface B_2 extends t6.a_2, GeneratedSerializer<Object> {
    t6.a_2[] a();

    Object c(w6.b_2 decoder);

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
}
