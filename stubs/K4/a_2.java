// Stand-in for firebase-encoders-proto's built-in object encoders under their renamed name: kind 1
// writes a map entry as its key (field 1) and value (field 2); any other kind is the fallback for a
// type with no encoder, which fails as the library's does.
package K4;

import app.protobuf.Protobuf;
import app.protobuf.ProtobufAnnotation;
import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class a_2 implements I4.d_2 {
    private static final I4.c_2 KEY = new I4.c_2("key", Collections.singletonMap(Protobuf.class, new ProtobufAnnotation(1)));
    private static final I4.c_2 VALUE = new I4.c_2("value", Collections.singletonMap(Protobuf.class, new ProtobufAnnotation(2)));

    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        if (kind == 1) {
            Map.Entry entry = (Map.Entry) value;
            I4.e_2 fields = (I4.e_2) context;
            fields.e(KEY, entry.getKey());
            fields.e(VALUE, entry.getValue());
            return;
        }
        throw new I4.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
