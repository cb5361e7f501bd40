/*
 * Callback that cancels the held CancellationSignal each time it is invoked and then returns Unit.
 * Both variant branches do exactly the same thing, so the variant value never changes behavior.
 */
package app.avatars;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOnErrorHandler implements Function1 {
    public final int variant;
    public final CancellationSignal scope;

    public CancelOnErrorHandler(CancellationSignal cancellableScope, int variant) {
        this.variant = variant;
        this.scope = cancellableScope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The argument is cast to Throwable but otherwise unused; a non-null argument of
                // another type makes the cast throw ClassCastException before cancel runs.
                Throwable th = (Throwable) obj;
                this.scope.cancel();
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                this.scope.cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
