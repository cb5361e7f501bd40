// Stand-in: Firebase messaging's RemoteMessage.Notification (a push's notification part: title and body).
package messaging;

public class Notification {
    public final String title;
    public final String body;

    public Notification(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
