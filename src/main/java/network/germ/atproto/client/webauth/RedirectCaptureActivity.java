/*
 * Ends a browser login when its redirect URL opens this activity. The full data string goes to
 * resolveRedirect as the callback URL, and the activity finishes right away whether or not a
 * pending request matched.
 */
package network.germ.atproto.client.webauth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * An activity that captures the auth redirect, resolves the pending request for its scheme
 * and brings the host activity back to the front when it runs in the same task.
 */
public final class RedirectCaptureActivity extends Activity {
    public static final int $stable = 0;

    private final void handleIntent(Intent intent) {
        // A null intent, data string, Uri or scheme ends handling without touching any pending
        // request.
        if (intent != null) {
            String dataString = intent.getDataString();
            if (dataString != null) {
                Uri data = intent.getData();
                if (data != null) {
                    String scheme = data.getScheme();
                    if (scheme != null) {
                        Activity activity = CustomTabsUserAuthenticator.Companion.resolveRedirect$germ_atproto_client_release(scheme, dataString);
                        if (activity == null) {
                            return;
                        }
                        // The host is brought forward only if it is still alive and in this
                        // activity's task.
                        if (!activity.isFinishing() && !activity.isDestroyed() && activity.getTaskId() == getTaskId()) {
                            startActivity(new Intent().setComponent(activity.getComponentName()).addFlags(603979776));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent(getIntent());
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A redirect delivered to an existing instance is handled exactly as in onCreate.
        handleIntent(intent);
        finish();
    }
}
