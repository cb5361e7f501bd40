// Stand-in for the usual findActivity helper under a made-up name: the Activity a Context is or
// wraps, or null.
package context;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class Boxing {
    private Boxing() {}

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
