// Stands in for CameraX's Preview.SurfaceProvider under a made-up name. The stand-in camera draws
// no frames and never requests a surface.
package camera;

public interface SurfaceRequestListener {
    void onSurfaceRequested(PendingSurface request);
}
