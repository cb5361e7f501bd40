// Stand-in for kotlinx.serialization's lookups under a made-up name: findSerializer is
// serializerOrNull(KClass), nullableSerializer is the serializer's .nullable; both the real ones.
package app.common;

import app.serial.Serializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommonKt {
    private CommonKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Serializer findSerializer(KClass kClass) {
        KSerializer found = SerializersKt.serializerOrNull(kClass);
        return found == null ? null : new Serializer(found);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer nullableSerializer(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
