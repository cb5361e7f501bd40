// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its renamed name: the real
// COROUTINE_SUSPENDED marker.
package P5;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
