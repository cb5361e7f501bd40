// Stands in for CameraX's ProcessCameraProvider under a made-up name: a plain stand-in for the
// device's cameras. It has the lenses listed in lenses (a back and a front camera unless a test
// changes it) and binds use cases to a lifecycle; an analysis use case is fed only by deliver.
package cameraprovider;

import androidx.lifecycle.LifecycleOwner;
import camera.AnalysisUseCase;
import camera.CameraSelector;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public final Object lock = new Object();
    public futuresapi.ListenableFuture instanceFuture;
    public final Set<Integer> lenses = new LinkedHashSet<>(List.of(1, 0));
    public final List<Object> bound = new ArrayList<>();
    public LifecycleOwner owner;
    /** The bound camera's control, where the torch is set. */
    public final torch.TorchController cameraControl = new torch.TorchController();

    public boolean hasCamera(CameraSelector selector) {
        return lenses.contains(selector.lensFacing);
    }

    public void unbindAll() {
        for (Object useCase : bound) {
            if (useCase instanceof AnalysisUseCase) ((AnalysisUseCase) useCase).bound = false;
        }
        bound.clear();
        owner = null;
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, Object... useCases) {
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        this.owner = owner;
        for (Object useCase : useCases) {
            bound.add(useCase);
            if (useCase instanceof AnalysisUseCase) ((AnalysisUseCase) useCase).bound = true;
        }
    }
}
