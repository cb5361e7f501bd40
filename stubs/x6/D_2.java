// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its renamed name: it
// hands the real one on. The int says which of the library's map serializers the code meant; 1 is
// the LinkedHashMap one, the only one it names.
package x6;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class D_2 extends t6.a_2.Of {
    public D_2(t6.a_2 keySerializer, t6.a_2 valueSerializer, int kind) {
        super(new LinkedHashMapSerializer<>(keySerializer, valueSerializer));
    }
}
