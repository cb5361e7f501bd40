// Stand-in for okhttp3.internal.connection.RealConnectionPool under its renamed name: a real pool
// on the given task runner, with okhttp's default of 5 idle connections kept 5 units of time.
package I6;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.connection.RealConnectionPool;

public final class o_2 {
    public final RealConnectionPool real;

    public o_2(H6.d_2 taskRunner, TimeUnit unit) {
        real = new RealConnectionPool(taskRunner.real, 5, 5L, unit);
    }
}
