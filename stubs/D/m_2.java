// Stand-in for CameraX's ListFuture (Futures.allAsList/successfulAsList) under its renamed name:
// completes with the list of the futures' values once all are done. With allMustSucceed a failure
// fails it; otherwise a failed future gives null in its place.
package D;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 extends i_2.Settable {
    public m_2(List futures, boolean allMustSucceed, Executor executor) {
        List<z4.a_2<?>> inputs = new ArrayList<>(futures);
        Object[] values = new Object[inputs.size()];
        AtomicInteger remaining = new AtomicInteger(inputs.size());
        if (inputs.isEmpty()) {
            done.complete(new ArrayList<>());
            return;
        }
        for (int i = 0; i < inputs.size(); i++) {
            int index = i;
            z4.a_2<?> input = inputs.get(i);
            input.addListener(() -> {
                try {
                    values[index] = input.get();
                } catch (ExecutionException | InterruptedException | java.util.concurrent.CancellationException e) {
                    if (allMustSucceed) {
                        done.completeExceptionally(e instanceof ExecutionException ? e.getCause() : e);
                        return;
                    }
                }
                if (remaining.decrementAndGet() == 0) {
                    List<Object> list = new ArrayList<>();
                    for (Object value : values) {
                        list.add(value);
                    }
                    done.complete(list);
                }
            }, executor);
        }
    }
}
