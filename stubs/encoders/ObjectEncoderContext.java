// Stands in for firebase-encoders' ObjectEncoderContext under a made-up package: the real context,
// with add taking the stand-in FieldDescriptor and handing on to the real descriptor.
package encoders;

import java.io.IOException;

public interface ObjectEncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
    default com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException {
        return add(field.descriptor, value);
    }

    default com.google.firebase.encoders.ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        return add(field.descriptor, value);
    }
}
