// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name: launch with its default-argument
// mask, handed on to the renamed builder (j6.y_2.w), which runs it on kotlinx.coroutines.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class Builders {
    protected Builders() {
    }

    @SuppressWarnings("rawtypes")
    public static j6.o0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return j6.y_2.w(scope, context, start, block, mask);
    }
}
