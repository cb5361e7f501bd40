// Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name: a hands the real
// serializer on.
package x6;

import kotlinx.serialization.internal.StringSerializer;

public final class o0_2 extends t6.a_2.Of {
    public static final o0_2 a = new o0_2();
    /** StringSerializer's descriptor. */
    public static final v6.g_2 b = v6.g_2.of(StringSerializer.INSTANCE.getDescriptor());

    private o0_2() {
        super(StringSerializer.INSTANCE);
    }
}
