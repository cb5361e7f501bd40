// Stand-in for the coroutine context keys under their shared renamed name: K is
// CoroutineExceptionHandler's key, L Job's. Each equals the real key it stands for, so an element
// made with it is found under the real key. Not final, so a renamed key (O5.g_2) may be compared
// with it.
package j6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Job;

public class t_2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final t_2 K = new t_2(CoroutineExceptionHandler.Key);
    public static final t_2 L = new t_2(Job.Key);

    public final CoroutineContext.Key<?> key;

    private t_2(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == key;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
