// Stands in for Play services' notification-callback binder proxy under its renamed name.
package r4;

import android.os.IBinder;

public class h_2 extends q4.a_2 {
    public h_2(IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.INotificationCallback");
    }
}
