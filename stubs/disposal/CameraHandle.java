// Stands in for the camera effect's DisposableEffectResult under a made-up name: on dispose it
// marks the effect disposed, unbinds the provider's use cases if it arrived, and stops the
// analysis executor.
package disposal;

import cameraprovider.CameraProvider;
import futures.CameraFuture;
import java.util.concurrent.ExecutorService;
import kotlinrt.BooleanHolder;

public final class CameraHandle implements t0.D_2 {
    public final BooleanHolder disposed;
    public final CameraFuture providerFuture;
    public final ExecutorService cameraExecutor;
    public final int kind;

    public CameraHandle(BooleanHolder disposed, CameraFuture providerFuture, ExecutorService cameraExecutor, int kind) {
        this.disposed = disposed;
        this.providerFuture = providerFuture;
        this.cameraExecutor = cameraExecutor;
        this.kind = kind;
    }

    @Override
    public void a() {
        disposed.value = true;
        if (providerFuture.isDone()) {
            try {
                ((CameraProvider) providerFuture.get()).unbindAll();
            } catch (Exception ignored) {
                // No provider arrived, so nothing is bound.
            }
        }
        cameraExecutor.shutdown();
    }
}
