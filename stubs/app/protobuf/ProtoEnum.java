// Stands in for firebase-encoders-proto's ProtoEnum under the name the protobuf writer in
// app.protobuf uses: it is the real interface (getNumber, the enum's wire number).
package app.protobuf;

public interface ProtoEnum extends com.google.firebase.encoders.proto.ProtoEnum {
}
