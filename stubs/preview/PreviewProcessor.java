// Stand-in for CameraX's preview use case under a made-up name (a device: plain stand-in): the
// provider that is handed each surface request.
package preview;

public final class PreviewProcessor {
    public final SurfaceProvider surfaceProvider;

    public PreviewProcessor(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
        void onSurfaceRequested(camera.InputSurfaceRequest request);
    }
}
