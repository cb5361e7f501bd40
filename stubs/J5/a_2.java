// Stand-in for kotlin.ResultKt, kotlin.LazyKt and kotlin.ExceptionsKt under a renamed name:
// e() is throwOnFailure, b() createFailure, d()/c() lazy, a() addSuppressed; hands on to the real
// classes.
package J5;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        if (result instanceof m_2) {
            throw sneaky(((m_2) result).K);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object b(Throwable exception) {
        return new m_2(exception);
    }

    @SuppressWarnings("unchecked")
    public static h_2 d(Function0 initializer) {
        return new h_2(kotlin.LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public static h_2 c(i_2 mode, Function0 initializer) {
        return c(mode.mode, initializer);
    }

    /** lazy(mode, initializer) as called with the real mode */
    @SuppressWarnings("unchecked")
    public static h_2 c(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return new h_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
