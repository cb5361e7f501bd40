// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor under its renamed name: the
// descriptor tied to its base class, made by kotlinx's withContext.
package v6;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class b_2 extends g_2.Of {
    public b_2(SerialDescriptor original, e6.b_2 baseClass) {
        super(ContextAwareKt.withContext(original, baseClass));
    }
}
