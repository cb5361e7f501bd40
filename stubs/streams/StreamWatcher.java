// Stands in for CameraX's PreviewStreamStateObserver under a made-up name: the camera info, the
// stream state it updates and the renderer it follows.
package streams;

public final class StreamWatcher {
    public final Object cameraInfo;
    public final Object streamState;
    public final render.SurfaceRenderer renderer;

    public StreamWatcher(Object cameraInfo, Object streamState, render.SurfaceRenderer renderer) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.renderer = renderer;
    }
}
