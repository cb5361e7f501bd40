// Stands in for firebase-encoders-proto's AtProtobuf value under a made-up name: a @Protobuf
// annotation with the given field tag and the default int encoding.
package protobuf;

import com.google.firebase.encoders.proto.Protobuf;
import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements Protobuf {
    private final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return Protobuf.IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }
}
