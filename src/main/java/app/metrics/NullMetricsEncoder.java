package app.metrics;

import encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Any encode call throws, so using this encoder for a type makes encoding of that type fail.
 */
public final class NullMetricsEncoder implements ObjectEncoder {
    public static final NullMetricsEncoder INSTANCE = new NullMetricsEncoder();

    static {
        FieldDescriptor.of("clientMetrics");
    }

    // Encodes nothing: null fails with a NullPointerException, any other value with a ClassCastException.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
