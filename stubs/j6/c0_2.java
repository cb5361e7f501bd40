// Stand-in for kotlinx.coroutines.Job under its renamed name: it is the real interface; c() is
// isActive and e(cause) cancel(cause).
package j6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface c0_2 extends Job {
    default boolean c() {
        return isActive();
    }

    default void e(CancellationException cause) {
        cancel(cause);
    }
}
