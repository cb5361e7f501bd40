// Stand-in for kotlinx.coroutines' internal helpers (OnUndeliveredElementKt, ThreadContextKt)
// under a renamed name: a() is callUndeliveredElement, o() threadContextElements; each hands on to
// the library's own.
package o6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.ThreadContextKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {
    }

    public static void a(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }

    public static Object o(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
