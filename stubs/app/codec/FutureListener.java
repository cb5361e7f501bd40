// Stand-in for WorkManager's ToContinuation (WorkerWrapper.kt) under a renamed name: once the
// future is done it resumes the continuation with its value, its failure's cause, or cancels it.
package app.codec;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureListener implements Runnable {
    public final Future future;
    public final CancellableContinuation continuation;
    public final int kind;

    public FutureListener(Future future, CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(resultOf(future));
        } catch (Throwable failure) {
            Throwable cause = failure instanceof ExecutionException && failure.getCause() != null ? failure.getCause() : failure;
            continuation.resumeWith(ResultKt.createFailure(cause));
        }
    }

    /** The done future's value; an interrupt while waiting is kept for the thread. */
    private static Object resultOf(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
