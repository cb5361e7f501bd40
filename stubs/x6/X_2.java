// Stand-in for kotlinx.serialization.internal.ObjectSerializer under its renamed name: it hands
// the real one on.
package x6;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public final class X_2 extends t6.a_2.Of {
    /** The object's class annotations. */
    public final java.util.List<Annotation> b;

    public X_2(String serialName, Object instance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, instance, classAnnotations));
        this.b = java.util.Arrays.asList(classAnnotations);
    }
}
