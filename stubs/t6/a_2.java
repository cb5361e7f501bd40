// Stand-in for kotlinx.serialization.KSerializer under its renamed name: the real interface, with
// d() the descriptor. Of hands a real serializer on under this type (the built-in ones in x6).
package t6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    v6.g_2 d();

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    class Of implements a_2 {
        public final KSerializer K;

        public Of(KSerializer real) {
            this.K = real;
        }

        @Override
        public v6.g_2 d() {
            return v6.g_2.of(K.getDescriptor());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            K.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return K.deserialize(decoder);
        }
    }
}
