// Stands in for firebase-messaging's AndroidConfigV2 notification entry (a tag and the Notification
// to post under it), which no served version of the SDK has yet.
package V4;

import android.app.Notification;

public final class w {
    public final String tag;
    public final Notification notification;

    public w(String tag, Notification notification) {
        this.tag = tag;
        this.notification = notification;
    }
}
