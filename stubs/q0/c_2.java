// Stands in for kotlinx.coroutines' ChildCancelledException under its renamed name: the
// cancellation a collect-latest sends to the previous value's job when a new value arrives.
package q0;

import java.util.concurrent.CancellationException;

public final class c_2 extends CancellationException {
    public c_2() {
        super("Child of the scoped flow was cancelled");
    }
}
