// Stand-in for CameraX's dual-input surface processor under a made-up name (a device: plain
// stand-in): its renderer, executor, handler, outputs and the two input textures.
package dualprocessing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DualSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final DualGlRenderer renderer = new DualGlRenderer();
    public final threading.SerialExecutor executor;
    public final Handler handler;
    public final Map<processing.SurfaceOutput, android.view.Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualSurfaceProcessor(Handler handler) {
        this.handler = handler;
        this.executor = new threading.SerialExecutor(handler::post);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
