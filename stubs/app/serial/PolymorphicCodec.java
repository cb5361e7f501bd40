// Stand-in for kotlinx.serialization.PolymorphicSerializer under a made-up name: the real serializer
// for the given base class.
package app.serial;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public final class PolymorphicCodec<T> extends Serializer<T> {
    public PolymorphicCodec(KClass<T> baseClass) {
        super(new PolymorphicSerializer<>(baseClass));
    }
}
