// Compose stand-in: androidx.compose.ui.graphics.Outline.Generic under a made-up name: the path
// the outline follows.
package shapes;

public final class PathOutline extends ShapeOutline {
    public final PlatformPath path;

    public PathOutline(PlatformPath path) {
        this.path = path;
    }
}
