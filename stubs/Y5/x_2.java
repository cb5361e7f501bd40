// Stand-in for kotlin.jvm.internal.Reflection under its renamed name: a() is
// getOrCreateKotlinClass().
package Y5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings("unchecked")
    public static e_2 a(Class type) {
        return new e_2((KClass<Object>) Reflection.getOrCreateKotlinClass(type));
    }
}
