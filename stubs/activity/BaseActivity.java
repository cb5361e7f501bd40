// Stand-in for androidx.activity.ComponentActivity's own members under a made-up name: a static
// counter the callers read, and the actions that wait for the activity's main thread.
package activity;

import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;

public abstract class BaseActivity extends ComponentActivity {
    public static int counter;
    public final PendingActions pendingActions = new PendingActions();

    public static final class PendingActions {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void enqueue(Runnable action) {
            handler.post(action);
        }
    }
}
