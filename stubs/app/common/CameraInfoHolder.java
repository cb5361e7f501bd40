// Stands in for camera-camera2's Camera2CameraInfoImpl under a made-up name: the camera's
// characteristics.
package app.common;

public final class CameraInfoHolder {
    public final Object characteristics;

    public CameraInfoHolder(app.camera.CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }
}
