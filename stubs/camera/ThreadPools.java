// Stands in for CameraX's executors helper under a made-up name. The stand-in camera is ready at
// once, so its steps run on the calling thread.
package camera;

import listening.ListeningExecutor;

public final class ThreadPools {
    private ThreadPools() {}

    public static ListeningExecutor defaultExecutor() {
        return Runnable::run;
    }
}
