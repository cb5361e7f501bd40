// Compose stand-in: androidx.compose.ui.graphics.Outline.Generic under a made-up name: the outline's
// path.
package graphics;

public final class GenericOutline {
    public final Object path;

    public GenericOutline(Object path) {
        this.path = path;
    }
}
