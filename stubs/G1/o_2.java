// Stand-in for androidx.core.app.NotificationCompat.MessagingStyle.Message under its renamed name:
// text, time and sender; real() gives the library's message.
package G1;

import androidx.core.app.NotificationCompat;

public final class o_2 {
    public final CharSequence a;
    public final long b;
    public final t_2 c;

    public o_2(CharSequence text, long timestamp, t_2 person) {
        this.a = text;
        this.b = timestamp;
        this.c = person;
    }

    public NotificationCompat.MessagingStyle.Message real() {
        return new NotificationCompat.MessagingStyle.Message(a, b, c == null ? null : c.real());
    }
}
