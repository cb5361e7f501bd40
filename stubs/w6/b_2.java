// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name: it holds the real
// decoder that kotlinx hands a serializer; t() is beginStructure.
package w6;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder K;

    public b_2(Decoder real) {
        this.K = real;
    }

    public a_2 t(v6.g_2 descriptor) {
        return new a_2(K.beginStructure(descriptor));
    }
}
