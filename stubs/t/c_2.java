// Stand-in for CameraX's API 33 DynamicRangeProfiles compat implementation under its renamed name:
// a is the platform's dynamic range profiles.
package t;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class c_2 {
    public final DynamicRangeProfiles a;

    public c_2(DynamicRangeProfiles profiles) {
        this.a = profiles;
    }
}
