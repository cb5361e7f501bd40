// Stands in for firebase-encoders-proto's @Protobuf under the name the protobuf writer in
// app.protobuf uses: the key under which a field descriptor keeps the field's protobuf settings.
package app.protobuf;

public interface Protobuf {
}
