// Stands in for kotlinx.serialization's parametrized serializer cache under its renamed name: a
// gets the cached serializer result for a class and its type arguments.
package x6;

import java.util.ArrayList;

public interface Z_2 {
    Object a(e6.b_2 type, ArrayList arguments);
}
