// Stands in for the camera provider's initialisation resolver (CameraX's getInstance) under a
// made-up name: it starts the camera instance and completes the future with it.
package initialization;

import camera.CameraInitializer;
import cameraprovider.CameraProvider;
import futures.CameraFuture;

public final class ProviderInitializer {
    public final CameraProvider provider;
    public final int kind;
    public final CameraInitializer initializer;

    public ProviderInitializer(CameraProvider provider, int kind, CameraInitializer initializer) {
        this.provider = provider;
        this.kind = kind;
        this.initializer = initializer;
    }

    public Object attachCompleter(CameraFuture completer) {
        completer.complete(initializer);
        return "CameraX-initialize";
    }
}
