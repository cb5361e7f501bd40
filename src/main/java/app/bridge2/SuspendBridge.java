package app.bridge2;

import app.nav.NavTarget;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendBridge {
    public final BootController session;

    public SuspendBridge(BootController bootController) {
        this.session = bootController;
    }

    /**
     * Passes the suspension marker through unchanged. Any other result from awaitTarget is
     * replaced by Unit.
     */
    public final Object awaitResult(NavTarget navTarget) {
        Object objAwaitTarget = this.session.awaitTarget(navTarget);
        return objAwaitTarget == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwaitTarget : Unit.INSTANCE;
    }
}
