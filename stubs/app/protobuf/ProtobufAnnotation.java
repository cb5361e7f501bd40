// Stands in for firebase-encoders-proto's AtProtobuf value (its ProtobufImpl, private there) under
// the name the protobuf writer in app.protobuf uses: a @Protobuf setting with the field's tag.
package app.protobuf;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }
}
