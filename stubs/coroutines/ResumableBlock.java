// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name: the real
// class, so the app's suspend functions that extend it run on the real coroutine machinery.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumableBlock extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ResumableBlock(Continuation completion) {
        super(completion);
    }
}
