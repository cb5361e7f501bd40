/*
 * Bridges a ListenableFuture from a worker into a suspending call, and holds the log tag used by
 * the outcome handling in WorkerTask.
 */
package app.codec;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.actions.BindingLambda;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;
import tasks.ResponseCallback;
import app.cardimage.CardImageUtils;
import androidx.work.DirectExecutor;
import androidx.work.Logger;
import androidx.work.ListenableWorker;

public abstract class WorkerWrapperKt {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("WorkerWrapper");
        TAG = tag;
    }

    /**
     * A finished future is read right away, with an ExecutionException unwrapped to its cause;
     * otherwise the call suspends on a cancellable continuation that a listener on the direct
     * executor resumes, and cancelling it runs BindingLambda with the worker and future.
     */
    public static final Object awaitWorkerResult(ListenableFuture future, ListenableWorker worker, SuspendLambda suspendLambda) {
        try {
            if (future.isDone()) {
                return getFutureResult(future);
            }
        } catch (Exception e) {
            // getFutureResult passes the future's ExecutionException on unchecked.
            if (!(e instanceof ExecutionException)) {
                throw e;
            }
            Throwable cause = e.getCause();
            // A null cause makes checkNotNull throw instead of rethrowing the cause.
            Intrinsics.checkNotNull(cause);
            throw sneakyThrow(cause);
        }
        ResponseCallback cancellable = new ResponseCallback(1, CardImageUtils.interceptedContinuation(suspendLambda));
        cancellable.initCancellability();
        future.addListener(new FutureListener(future, cancellable, 0), DirectExecutor.INSTANCE);
        cancellable.invokeOnCancellation(new BindingLambda(worker, 4, future));
        return cancellable.getResult();
    }

    /**
     * Blocks on get until a value or error arrives; an interrupt is remembered and get retried,
     * and the interrupt flag is set again before returning or throwing.
     */
    public static final Object getFutureResult(Future future) {
        boolean interrupted = false;
        while (true) {
            try {
                Object obj = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw sneakyThrow(th);
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so checked exceptions escape; the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
