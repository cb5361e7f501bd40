// Stands in for a renamed class that R8 merged several library helpers into; the member the
// ledger code calls is kotlinx serialization's nullable serializer (BuiltinSerializersKt.getNullable).
package C;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t6.a_2 Z(t6.a_2 serializer) {
        return new t6.a_2.Of(BuiltinSerializersKt.getNullable((KSerializer) serializer));
    }
}
