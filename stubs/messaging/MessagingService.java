// Stand-in for com.google.firebase.messaging.WithinAppServiceConnection.BindRequest: an intent handed to the service and the task that completes when it is handled.
// Only the members app.dispatch.TaskRunner uses.
package messaging;

import android.content.Intent;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class MessagingService {
    public final Intent intent;
    public final TaskCompletionSource source = new TaskCompletionSource();

    public MessagingService(Intent intent) {
        this.intent = intent;
    }
}
