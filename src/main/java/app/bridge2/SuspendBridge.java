/*
 * Suspend adapter over one BootController: awaitResult delegates to awaitReadyJob and hands back
 * Unit when it completes without suspending.
 */
package app.bridge2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBridge {
    public final BootController session;
    /** The same controller, as the boot screen reads its launch state (jobs). */
    public final BootController jobTracker;

    public SuspendBridge(BootController bootController) {
        this.session = bootController;
        this.jobTracker = bootController;
    }

    public final Object awaitResult(Continuation navTarget) {
        Object objAwaitTarget = this.session.awaitReadyJob(navTarget);
        // If awaitReadyJob suspends, the marker is returned so the caller suspends too; any other
        // value is discarded and replaced with Unit.
        return objAwaitTarget == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitTarget : Unit.INSTANCE;
    }
}
