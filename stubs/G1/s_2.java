// Stands in for androidx.core.app.NotificationManagerCompat under its renamed name: a is the
// system notification manager it reads.
package G1;

import android.app.NotificationManager;
import android.content.Context;

public final class s_2 {
    public final NotificationManager a;

    public s_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
