// Stands in for CameraX's Preview use case under a made-up name. The stand-in camera draws no
// frames; the surface provider is kept for the host view.
package camera;

import android.os.Handler;
import android.os.Looper;
import cameraconfig.PreviewConfig;
import java.util.concurrent.Executor;

public final class PreviewUseCase {
    public static final Executor DEFAULT_SURFACE_PROVIDER_EXECUTOR =
            command -> new Handler(Looper.getMainLooper()).post(command);

    public final PreviewConfig config;
    public Executor surfaceProviderExecutor;
    public Object surfaceProvider;

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object provider) {
        this.surfaceProvider = provider;
    }
}
