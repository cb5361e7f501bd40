// Stands in for CameraX's PreviewView under a made-up name: the view that shows a camera preview,
// with the renderer, transform, stream state and overlay its surface listener works on. The
// compatible mode and a request without a camera need a TextureView.
package preview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

public class PreviewHost extends FrameLayout {
    public Object cameraInfo;
    public final ViewportTransform viewport = new ViewportTransform();
    public final ViewportTransform transform = viewport;
    public render.SurfaceRenderer renderer;
    public DisplayMode displayMode = DisplayMode.PERFORMANCE;
    public Object streamState;
    public final AtomicReference activeWatcher = new AtomicReference();
    public final View overlay;

    public PreviewHost(Context context) {
        super(context);
        this.overlay = new View(context);
    }

    public static boolean requiresTextureView(camera.PendingSurface request, DisplayMode mode) {
        return mode == DisplayMode.COMPATIBLE || request.camera == null;
    }
}
