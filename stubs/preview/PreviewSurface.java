// Stand-in for PreviewView's surface implementation under a made-up name (a device: plain
// stand-in): the current request, its size and the release still to run.
package preview;

import android.util.Size;

public final class PreviewSurface {
    public camera.InputSurfaceRequest currentRequest;
    public Size surfaceSize;
    public app.dispatch.PendingRelease pendingRelease;
}
