// Stands in for com.google.android.gms.common.GoogleApiAvailability under a renamed name: b is the
// instance, a the Play services version the app needs, b(context, version) the availability
// check; hands on to the real class.
package f4;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class e_2 {
    public static final e_2 b = new e_2();
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private e_2() {
    }

    public final int b(Context context, int minimumVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minimumVersion);
    }
}
