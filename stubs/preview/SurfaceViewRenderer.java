// Stands in for CameraX's SurfaceViewImplementation under a made-up name.
package preview;

public final class SurfaceViewRenderer extends render.SurfaceRenderer {
    public final PreviewHost host;
    public final Object transform;

    public SurfaceViewRenderer(PreviewHost host, Object transform) {
        this.host = host;
        this.transform = transform;
    }
}
