// Stands in for camera-camera2's CameraCharacteristicsCompat under a made-up name: reads a key of
// the camera's characteristics.
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraCharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
