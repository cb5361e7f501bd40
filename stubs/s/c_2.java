// Stand-in for CameraX's CameraDeviceCompat implementation under its renamed name: a_3 is the
// platform camera device it works on.
package s;

import android.hardware.camera2.CameraDevice;

public class c_2 {
    public CameraDevice a_3;
}
