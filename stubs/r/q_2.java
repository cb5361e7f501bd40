// Stand-in for CameraX's CameraCaptureSessionCompat under its renamed name: the platform session
// a and the handler b its callbacks run on (null: the session's own).
package r;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

public final class q_2 {
    public final CameraCaptureSession a;
    public final Handler b;

    public q_2(CameraCaptureSession session, Handler handler) {
        this.a = session;
        this.b = handler;
    }
}
