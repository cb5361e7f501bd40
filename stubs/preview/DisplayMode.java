// Stands in for CameraX's PreviewView.ImplementationMode under a made-up name.
package preview;

public enum DisplayMode {
    PERFORMANCE,
    COMPATIBLE
}
