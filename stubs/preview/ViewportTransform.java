// Stands in for CameraX's PreviewTransformation under a made-up name: the sensor crop it maps.
package preview;

public class ViewportTransform {
    public android.graphics.Rect cropRect;
}
