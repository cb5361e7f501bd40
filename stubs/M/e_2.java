// Stand-in for CameraX's Camera2ImplConfig.Builder under its renamed name: e sets a capture
// request option, kept in insertion order.
package M;

import android.hardware.camera2.CaptureRequest;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    public e_2 e(CaptureRequest.Key<?> key, Object value) {
        options.put(key, value);
        return this;
    }
}
