// Stands in for CameraX's DirectExecutor (androidx.camera.core.impl.utils.executor) under its
// renamed name: it runs each task at once on the calling thread. N is the one instance.
package C;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 N = new a_2();

    private a_2() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
