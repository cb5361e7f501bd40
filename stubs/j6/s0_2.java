// Stand-in for kotlinx.coroutines.NonCancellable under its renamed name: L is the real object.
package j6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class s0_2 {
    public static final CoroutineContext L = NonCancellable.INSTANCE;

    private s0_2() {
    }
}
