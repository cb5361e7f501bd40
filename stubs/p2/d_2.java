// Navigation stand-in: androidx.navigation's route decoding from an entry's arguments
// (RouteDeserializerKt.decodeArguments) under its renamed name: b hands on to routing.RouteDecoder.
package p2;

import android.os.Bundle;
import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    public static Object b(kotlinx.serialization.KSerializer serializer, Bundle arguments, Map typeMap) {
        return routing.RouteDecoder.decode(serializer, arguments, typeMap);
    }
}
