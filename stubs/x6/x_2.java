// Stand-in for kotlinx.serialization.internal.EnumSerializer under its renamed name: it hands the
// real one on and keeps the enum's constants (a) in declaration order.
package x6;

import kotlinx.serialization.internal.EnumSerializer;

public final class x_2 extends t6.a_2.Of {
    public final Enum[] a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public x_2(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.a = values;
    }
}
