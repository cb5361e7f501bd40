// Stand-in: the body of WorkManager's launchOperation: runs the block on the executor inside a
// trace section, posts the operation state (in progress, then success or the failure) to the
// LiveData and completes the operation's future.
package work;

import androidx.lifecycle.MutableLiveData;
import flow.ResultFlow;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class TracedCall {
    public final Executor executor;
    public final Tracer tracer;
    public final String label;
    public final Function0 block;
    public final MutableLiveData output;

    public TracedCall(Executor executor, Tracer tracer, String label, Function0 block, MutableLiveData output) {
        this.executor = executor;
        this.tracer = tracer;
        this.label = label;
        this.block = block;
        this.output = output;
    }

    public void start(ResultFlow result) {
        executor.execute(() -> {
            tracer.beginSection(label);
            try {
                block.invoke();
                output.postValue(TracedFuture.SUCCESS);
                result.complete(TracedFuture.SUCCESS);
            } catch (Throwable failure) {
                output.postValue(failure);
                result.completeExceptionally(failure);
            } finally {
                tracer.endSection();
            }
        });
    }
}
