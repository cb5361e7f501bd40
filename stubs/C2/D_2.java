// Stands in for androidx.work.Operation under its renamed name: it is the real operation that
// WorkManager returns for an enqueue or cancel.
package C2;

import androidx.lifecycle.LiveData;
import androidx.work.Operation;
import com.google.common.util.concurrent.ListenableFuture;

public final class D_2 implements Operation {
    public final Operation real;

    public D_2(Operation real) {
        this.real = real;
    }

    @Override
    public LiveData<State> getState() {
        return real.getState();
    }

    @Override
    public ListenableFuture<State.SUCCESS> getResult() {
        return real.getResult();
    }
}
