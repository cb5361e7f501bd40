// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.getFuture for WorkManager's
// operations: starts the call and hands back its future.
package futures;

import flow.ResultFlow;
import work.TracedCall;

public final class DetailsBuilder {
    private DetailsBuilder() {}

    public static ResultFlow toStateFlow(TracedCall call) {
        ResultFlow result = new ResultFlow();
        call.start(result);
        return result;
    }
}
