// Stand-in for CameraX's CameraXExecutors under a made-up name: direct runs a task on the caller.
package camera;

import java.util.concurrent.Executor;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor direct() {
        return Runnable::run;
    }
}
