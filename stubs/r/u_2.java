// Stand-in for CameraX's Camera2CameraImpl under its renamed name, the fields its close path reads:
// W the open sessions, r0 the state (as r_2.j reads it), U the error code, T the camera device; t
// logs. No camera is run here: it is never opened.
package r;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;

public final class u_2 {
    public final Set W = new LinkedHashSet();
    public int r0 = 1;
    public int U;
    public android.hardware.camera2.CameraDevice T;

    public void t(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
