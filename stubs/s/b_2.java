// Stand-in for CameraX's CameraCharacteristicsCompat under its renamed name: a reads a
// characteristic from the platform characteristics its base implementation b holds (in L).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class b_2 {
    public final Base b;

    public b_2(CameraCharacteristics characteristics) {
        this.b = new Base(characteristics);
    }

    public Object a(CameraCharacteristics.Key key) {
        return ((CameraCharacteristics) b.L).get(key);
    }

    /** The compat's base implementation: L is the platform characteristics. */
    public static final class Base {
        public final Object L;

        public Base(CameraCharacteristics characteristics) {
            this.L = characteristics;
        }
    }
}
