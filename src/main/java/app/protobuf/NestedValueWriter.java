// firebase-encoders-proto's ProtobufValueEncoderContext (package-private there) for the tree's
// protobuf writer copy, ProtobufWriter: the one value context a value encoder writes a field's
// value through; the writer resets field, skipDefault and encoded before each value. It names the
// tree's own ProtobufWriter, so it stands here, not in stubs/.
package app.protobuf;

public final class NestedValueWriter {
    public final ProtobufWriter owner;
    public boolean encoded;
    public I4.c_2 field;
    public boolean skipDefault;

    public NestedValueWriter(ProtobufWriter owner) {
        this.owner = owner;
    }
}
