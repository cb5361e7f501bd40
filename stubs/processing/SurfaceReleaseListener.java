// Stand-in for the listener CameraX's DefaultSurfaceProcessor gives a provided input surface: once
// the camera releases it, the texture and surface are freed.
package processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.function.Consumer;

public final class SurfaceReleaseListener implements Consumer<Surface> {
    public final SurfaceProcessor processor;
    public final camera.InputSurfaceRequest request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceReleaseListener(SurfaceProcessor processor, camera.InputSurfaceRequest request, SurfaceTexture texture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public void accept(Surface released) {
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        processor.inputCount--;
    }
}
