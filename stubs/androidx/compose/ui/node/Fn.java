// Part of the Compose stand-in (not a library class): calls the app's function objects, whose
// invoke methods carry renamed names (g, i, ...), by their arity.
package androidx.compose.ui.node;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Fn {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private Fn() {}

    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        if (args.length == 0 && fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
        if (args.length == 1 && fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
        if (args.length == 2 && fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
        if (args.length == 3 && fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
        if (args.length == 0 && fn instanceof Runnable) { ((Runnable) fn).run(); return null; }
        Method m = find(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The abstract method of arity n that one of the class's interfaces declares. */
    private static Method find(Class<?> type, int arity) {
        String key = type.getName() + "/" + arity;
        Method cached = CACHE.get(key);
        if (cached != null) return cached;
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                Method m = abstractOf(i, arity);
                if (m != null) {
                    try {
                        Method impl = type.getMethod(m.getName(), m.getParameterTypes());
                        impl.setAccessible(true);
                        CACHE.put(key, impl);
                        return impl;
                    } catch (NoSuchMethodException ignored) { }
                }
            }
        }
        return null;
    }

    private static Method abstractOf(Class<?> i, int arity) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity
                    && !m.getName().equals("equals") && !m.getName().equals("hashCode")) return m;
        }
        return null;
    }
}
