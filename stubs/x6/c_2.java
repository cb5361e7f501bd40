// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name: it hands
// the real one on. The int says which of the library's collection serializers the code meant; 0 is
// the ArrayList one, the only one it names.
package x6;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2 extends t6.a_2.Of {
    public c_2(t6.a_2 elementSerializer, int kind) {
        super(new ArrayListSerializer<>(elementSerializer));
    }
}
