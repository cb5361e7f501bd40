// Stand-in for okhttp3.internal.concurrent.TaskRunner under its renamed name: i is the shared
// runner, handing on to okhttp's own TaskRunner.INSTANCE.
package H6;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final d_2 i = new d_2(TaskRunner.INSTANCE);

    public final TaskRunner real;

    public d_2(TaskRunner real) {
        this.real = real;
    }
}
