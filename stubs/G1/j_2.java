// Stand-in for androidx.core.app.NotificationCompat.Builder under its renamed name. Its fields are
// the builder's: u the notification (small icon and flags), e title, f text, g content intent,
// n category, s shortcut id, v silent; c sets a flag, d the style (MessagingStyle p_2 or
// BigTextStyle h_2), a() builds through the library's builder; b limits a text's length.
package G1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class j_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification u = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String n;
    public String s;
    public boolean v;
    private Object style;

    public j_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.u.flags = 0;
    }

    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void c(int flag, boolean on) {
        if (on) {
            u.flags |= flag;
        } else {
            u.flags &= ~flag;
        }
    }

    public void d(Object style) {
        this.style = style;
    }

    public Notification a() {
        NotificationCompat.Builder real = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(n)
                .setShortcutId(s)
                .setSilent(v);
        if (style instanceof p_2) {
            real.setStyle(((p_2) style).real());
        } else if (style instanceof h_2) {
            real.setStyle(((h_2) style).real());
        }
        Notification built = real.build();
        built.flags |= u.flags;
        return built;
    }
}
