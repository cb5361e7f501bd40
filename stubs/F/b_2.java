// Stand-in for CameraX core's DeviceQuirks under its renamed name: a is the quirks of the device
// the app runs on; this stand-in's device (no camera hardware) has none.
package F;

import java.util.Collections;

public final class b_2 {
    public static final A.v0_2 a = new A.v0_2(Collections.emptyList());

    private b_2() {
    }
}
