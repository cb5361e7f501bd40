// Stand-in for androidx.core.app.ServiceCompat's per-version start helpers under their renamed
// name: h (API 34 and up) and f (API 29 to 33) start the service in the foreground with the
// connection notification (id 1767) as a remote-messaging service, through the library.
package G1;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class b_2 {
    private static final int NOTIFICATION_ID = 1767;

    private b_2() {
    }

    public static void h(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING);
    }

    public static void f(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, 0);
    }
}
