// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its renamed name: j resumes
// the suspended caller with a result (a failure as Kotlin's Result.Failure).
package j6;

import kotlinx.coroutines.CancellableContinuation;

public final class i_2 {
    public final CancellableContinuation<Object> continuation;

    public i_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void j(Object result) {
        continuation.resumeWith(result);
    }
}
