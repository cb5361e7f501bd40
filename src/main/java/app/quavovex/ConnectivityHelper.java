/*
 * Holds the ConnectivityManager system service, looked up from the application context so the
 * helper keeps no reference to a shorter-lived Context.
 */
package app.quavovex;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityHelper {
    public final ConnectivityManager connectivityManager;

    public ConnectivityHelper(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.connectivityManager = context.getApplicationContext().getSystemService(ConnectivityManager.class);
    }
}
