// Stand-in for CameraX's CameraCharacteristicsCompat base implementation under its renamed name:
// L is the platform CameraCharacteristics it reads.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class a_2 {
    public final Object L;

    public a_2(CameraCharacteristics characteristics) {
        this.L = characteristics;
    }
}
