// Navigation stand-in: androidx.navigation.NavigatorProvider under its renamed name: the
// navigators a graph's destinations are added with, by class; b = getNavigator(KClass). It holds
// the compose navigator (o2.i_2) and the dialog navigator (o2.p_2), as a NavHost's provider does.
package app.list;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class Q_2 {
    private final Map<Class<?>, Object> navigators = new LinkedHashMap<>();

    public Q_2() {
        navigators.put(o2.i_2.class, new o2.i_2());
        navigators.put(o2.p_2.class, new o2.p_2());
    }

    public Object b(KClass navigatorClass) {
        Object navigator = navigators.get(JvmClassMappingKt.getJavaClass(navigatorClass));
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + navigatorClass + "\"");
        }
        return navigator;
    }
}
