// Stand-in for kotlinx.serialization.internal.ObjectSerializer under a made-up name: like the
// renamed one (x6.X_2), it hands the real one on.
package serializers;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer extends t6.a_2.Of {
    public SingletonSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
