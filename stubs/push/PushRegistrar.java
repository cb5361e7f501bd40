// Stand-in for com.google.firebase.messaging.FirebaseMessaging: the scheduler its token refresh runs on.
// Only the members app.dispatch.TaskRunner uses.
package push;

public final class PushRegistrar {
    public final Object scheduler;

    public PushRegistrar(Object scheduler) {
        this.scheduler = scheduler;
    }
}
