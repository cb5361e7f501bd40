// Stand-in for kotlinx.serialization.internal.ParametrizedSerializerCache under its renamed name
// (the library's interface is internal): a is get(class, type arguments), answering a boxed Result.
package x6;

import java.util.ArrayList;

public interface Z_2 {
    Object a(e6.b_2 type, ArrayList arguments);
}
