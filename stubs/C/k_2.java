// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its renamed name (the
// name other renamed helpers share): Z is the nullable form of a serializer.
package C;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static t6.a_2 Z(KSerializer serializer) {
        return new t6.a_2.Of(BuiltinSerializersKt.getNullable(serializer));
    }
}
