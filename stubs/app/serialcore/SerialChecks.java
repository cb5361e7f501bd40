// Stand-in for kotlinx.serialization's internal platform check under a made-up name:
// isPolymorphicType is isInterface(KClass), the real one (an interface gets a polymorphic serializer).
package app.serialcore;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class SerialChecks {
    private SerialChecks() {
    }

    public static boolean isPolymorphicType(KClass<?> kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
