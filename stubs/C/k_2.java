// Stand-in for a renamed class of merged library helpers: Z is kotlinx.serialization's nullable form
// of a serializer (BuiltinSerializersKt.getNullable); V is a material icon getter (its one caller
// shows it beside the offline status text, not which icon it is).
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

    private static S0.f_2 statusIcon;

    public static S0.f_2 V() {
        if (statusIcon == null) {
            statusIcon = new S0.f_2("Status", java.util.Collections.emptyList());
        }
        return statusIcon;
    }
}
