// Stand-in for CameraX camera2's RequestMonitor.RequestCompleteListener under its renamed name: a
// capture callback whose future b completes once its capture completes, fails or is aborted.
package r;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class g_2 extends CameraCaptureSession.CaptureCallback {
    public final int kind;
    public final E1.i_2 completer = new E1.i_2();
    public final E1.l_2 b = new E1.l_2(completer);

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completer.b(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        completer.b(null);
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        completer.b(null);
    }
}
