// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its renamed name.
// The library's builder is final, so this wraps the real one (K); a(builder, name, descriptor) is its
// element(name, descriptor) with the default annotations and optionality; b is the annotations list.
package v6;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder K;
    public List b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.K = real;
        this.b = real.getAnnotations();
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.K.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
