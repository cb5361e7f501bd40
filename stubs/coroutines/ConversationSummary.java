// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher under a made-up name: the real
// dispatcher over an executor (Executor.asCoroutineDispatcher()), which it hands its work on to.
package coroutines;

import java.util.concurrent.Executor;
import kotlinx.coroutines.ExecutorsKt;

public class ConversationSummary extends j6.s_2 {
    public ConversationSummary(Executor executor) {
        super(ExecutorsKt.from(executor));
    }
}
