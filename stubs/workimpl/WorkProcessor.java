// Stand-in for androidx.work.impl.Processor's listener list under a made-up name: the execution
// listeners, guarded by the processor's lock.
package workimpl;

import androidx.work.impl.ExecutionListener;
import java.util.ArrayList;
import java.util.List;

public final class WorkProcessor {
    public final Object lock = new Object();
    public final List<ExecutionListener> listeners = new ArrayList<>();
}
