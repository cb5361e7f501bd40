// Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name: a hands the real
// serializer on.
package x6;

import kotlinx.serialization.internal.IntSerializer;

public final class I_2 extends t6.a_2.Of {
    public static final I_2 a = new I_2();

    private I_2() {
        super(IntSerializer.INSTANCE);
    }
}
