// Stands in for CameraX's CameraSelector under a made-up name: which lens (back or front) a use
// case binds to.
package camera;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(0);

    public final int lensFacing;

    public CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
