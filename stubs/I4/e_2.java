// Stand-in for firebase-encoders' ObjectEncoderContext under its renamed name, the members the
// protobuf writer (app.protobuf.ProtobufWriter) implements: a adds an int field, b a long field, e
// an object field.
package I4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, int value) throws IOException;

    e_2 b(c_2 field, long value) throws IOException;

    e_2 e(c_2 field, Object value) throws IOException;
}
