// Stands in for CameraX's SurfaceRequest under a made-up name: the camera asking for a surface and
// the listener it reports transformation info to.
package camera;

import java.util.concurrent.Executor;

public class PendingSurface {
    public shared.CameraHandle camera;
    public Executor infoExecutor;
    public Object infoListener;

    public void setInfoListener(Executor executor, Object listener) {
        this.infoExecutor = executor;
        this.infoListener = listener;
    }
}
