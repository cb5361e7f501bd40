// Stands in for CameraX's CameraInternal under a made-up name: its info, its sensor's crop and the
// source of its state, as a preview surface request reads them.
package shared;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public interface CameraHandle {
    Object getCameraInfo();

    SensorDetails getSensorDetails();

    StateSource getStateSource();

    interface SensorDetails {
        Rect getCropRect();
    }

    interface StateSource {
        void observe(Executor executor, Object observer);
    }
}
