// Stand-in for firebase-encoders' Encoder (package-private there) under its renamed name: a encodes
// a value into a context.
package I4;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
