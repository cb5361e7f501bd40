// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle under its renamed name: b is the
// big text.
package G1;

import androidx.core.app.NotificationCompat;

public final class h_2 {
    public CharSequence b;

    public NotificationCompat.BigTextStyle real() {
        return new NotificationCompat.BigTextStyle().bigText(b);
    }
}
