// Stands in for Play services' client-telemetry service binder proxy under its renamed name.
package k4;

import android.os.IBinder;

public class b_2 extends q4.a_2 {
    public b_2(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
