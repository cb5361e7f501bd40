// Compose stand-in: a bring-into-view request of the foundation library under its renamed name;
// b is the continuation resumed or cancelled when the request ends.
package Y;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 {
    public final CancellableContinuation<Unit> b;

    public h_2(CancellableContinuation<Unit> continuation) {
        this.b = continuation;
    }
}
