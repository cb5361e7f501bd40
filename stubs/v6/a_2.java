// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its renamed
// name: it wraps the real builder (K), which is final; a(builder, name, descriptor) is element()
// with defaults, and b the annotations, handed on to K when the building lambda returns (o4.a_2.y).
package v6;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder K;
    public List<Annotation> b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.K = real;
        this.b = real.getAnnotations();
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.K.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
