// Stands in for CameraX's TextureViewImplementation under a made-up name.
package preview;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewRenderer extends render.SurfaceRenderer {
    public final PreviewHost host;
    public final Object transform;
    public boolean surfaceReleased;
    public AtomicReference pendingFrame;

    public TextureViewRenderer(PreviewHost host, Object transform) {
        this.host = host;
        this.transform = transform;
    }
}
