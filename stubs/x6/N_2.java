// Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name: a hands the real
// serializer on.
package x6;

import kotlinx.serialization.internal.LongSerializer;

public final class N_2 extends t6.a_2.Of {
    public static final N_2 a = new N_2();

    private N_2() {
        super(LongSerializer.INSTANCE);
    }
}
