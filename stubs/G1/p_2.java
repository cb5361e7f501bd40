// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle under its renamed name: the
// user person and b, its list of messages; real() gives the library's style.
package G1;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class p_2 {
    public final t_2 a;
    public final ArrayList<o_2> b = new ArrayList<>();

    public p_2(t_2 user) {
        this.a = user;
    }

    public NotificationCompat.MessagingStyle real() {
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle(a.real());
        for (o_2 message : b) {
            style.addMessage(message.real());
        }
        return style;
    }
}
