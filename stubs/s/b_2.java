// Stand-in for CameraX's CameraCharacteristicsCompat under its renamed name: a reads a
// characteristic from the platform characteristics b holds.
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class b_2 {
    public final a_2 b;

    public b_2(CameraCharacteristics characteristics) {
        this.b = new a_2(characteristics);
    }

    public Object a(CameraCharacteristics.Key key) {
        return ((CameraCharacteristics) b.L).get(key);
    }
}
