// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name: launch with its default-argument
// mask and await (runBlocking), handed on to the renamed builders (j6.y_2), which run them on
// kotlinx.coroutines; from(executor) is ExecutorsKt.from, the dispatcher over the executor.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class BufferFactory {
    private BufferFactory() {
    }

    public static j6.o0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j6.y_2.w(scope, context, start, block, mask);
    }

    public static ConversationSummary from(java.util.concurrent.Executor executor) {
        return new ConversationSummary(executor);
    }

    public static Object await(CoroutineContext context, Function2 block) throws InterruptedException {
        return j6.y_2.A(context, block);
    }
}
