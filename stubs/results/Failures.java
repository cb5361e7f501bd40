// Stand-in for kotlin.ResultKt under a made-up name: capture is createFailure (the failed Result's
// value for the exception).
package results;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static Object capture(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
