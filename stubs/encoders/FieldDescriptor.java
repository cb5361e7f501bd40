// Stands in for firebase-encoders' FieldDescriptor under a made-up package (the real one is built
// only through its builder): a field's name and annotations, handed on to a real FieldDescriptor.
package encoders;

import java.lang.annotation.Annotation;
import java.util.Map;

public final class FieldDescriptor {
    public final com.google.firebase.encoders.FieldDescriptor descriptor;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        for (Object property : properties.values()) {
            builder.withProperty((Annotation) property);
        }
        this.descriptor = builder.build();
    }

    private FieldDescriptor(com.google.firebase.encoders.FieldDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(com.google.firebase.encoders.FieldDescriptor.of(name));
    }
}
