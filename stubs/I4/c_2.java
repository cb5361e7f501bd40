// Stand-in for firebase-encoders' FieldDescriptor under its renamed name (the real one is built
// only through its builder and keeps its properties private): a is the field's name, b its
// properties by annotation type.
package I4;

import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }
}
