// Stand-in for CameraX's SurfaceOutput under a made-up name (a device: plain stand-in): the output
// surface, handed out with the callback that is told when it must be closed.
package processing;

import android.view.Surface;
import java.util.concurrent.Executor;

public final class SurfaceOutput {
    public final Surface surface;
    public Object closeCallback;

    public SurfaceOutput(Surface surface) {
        this.surface = surface;
    }

    public Surface getSurface(Executor executor, Object callback) {
        this.closeCallback = callback;
        return surface;
    }
}
