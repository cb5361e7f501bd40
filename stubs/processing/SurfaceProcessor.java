// Stand-in for CameraX's DefaultSurfaceProcessor under a made-up name (a device: plain stand-in):
// its renderer, serial executor, handler and the output surfaces by output.
package processing;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final GlRenderer renderer = new GlRenderer();
    public final threading.SerialExecutor executor;
    public final Handler handler;
    public final Map<SurfaceOutput, android.view.Surface> outputSurfaces = new LinkedHashMap<>();
    public int inputCount;

    public SurfaceProcessor(Handler handler) {
        this.handler = handler;
        this.executor = new threading.SerialExecutor(handler::post);
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
    }
}
