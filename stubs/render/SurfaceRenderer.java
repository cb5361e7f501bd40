// Stands in for CameraX's PreviewViewImplementation under a made-up name: what shows a surface
// request's frames in the preview view. The stand-in camera sends no frames.
package render;

public abstract class SurfaceRenderer {
    public camera.PendingSurface request;
    public Object listener;

    public void attach(camera.PendingSurface request, Object listener) {
        this.request = request;
        this.listener = listener;
    }
}
