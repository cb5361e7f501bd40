// Stand-in for CameraX's SurfaceRequest under a made-up name (camera hardware is a device, so a
// plain stand-in): the requested resolution, whether it is the primary input, the surface handed
// in, and the listeners run when it is cancelled or the surface is released.
package camera;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class InputSurfaceRequest {
    public final Size resolution;
    public final boolean isPrimary;
    public Surface surface;
    private Executor cancelExecutor;
    private Runnable cancelListener;

    public InputSurfaceRequest(Size resolution, boolean isPrimary) {
        this.resolution = resolution;
        this.isPrimary = isPrimary;
    }

    public void addCancellationListener(Executor executor, Runnable listener) {
        this.cancelExecutor = executor;
        this.cancelListener = listener;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Surface> released) {
        this.surface = surface;
    }

    public void cancel() {
        if (cancelListener != null) {
            cancelExecutor.execute(cancelListener);
        }
    }
}
