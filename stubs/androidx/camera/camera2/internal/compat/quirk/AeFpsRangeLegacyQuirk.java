// Stand-in for CameraX camera2's AeFpsRangeLegacyQuirk (not served from Maven Central): a device quirk that the
// device-quirk lists can hold; a is the AE target FPS range to use on such a device.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

public final class AeFpsRangeLegacyQuirk {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
