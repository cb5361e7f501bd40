// Stands in for camera-camera2's DeviceQuirks under a made-up name: the quirks that apply to this
// device, looked up by class. The stand-in lists none (androidx.camera is not served).
package app.quirks;

import java.util.ArrayList;
import java.util.List;

public final class DeviceQuirks {
    public static final DeviceQuirks QUIRKS = new DeviceQuirks(new ArrayList<>());

    public final List<Object> quirks;

    public DeviceQuirks(List<Object> quirks) {
        this.quirks = quirks;
    }

    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
