// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under a made-up name: the real
// continuation; the resume mode comes first here.
package tasks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResponseCallback extends CancellableContinuationImpl<Object> {
    public ResponseCallback(int resumeMode, Continuation continuation) {
        super(continuation, resumeMode);
    }
}
