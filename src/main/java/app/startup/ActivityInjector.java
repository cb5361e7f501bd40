/*
 * Injects MainActivity's dependencies once its context is available. The listener takes the
 * AppComponent2 behind the activity's c() component and copies four provider results into the
 * activity's fields. The activity's viewModelCreated flag is set before any provider is read, so a
 * second callback on the same instance returns at once.
 */
package app.startup;

import app.bridge2.BootController;
import app.push.LedgerHost;

import com.solbemex.germdm.MainActivity;

import app.applinks.AppLinkRouter;

import android.content.Context;

import app.identity.AppIdentity;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.contextaware.OnContextAvailableListener;

// Fills the activity's injected fields from the app component once, when the activity becomes ready
public final class ActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.viewModelCreated) {
            return;
        }
        mainActivity.viewModelCreated = true;
        AppComponent2 app = ((AppComponent) (ComponentHolder) mainActivity.c()).app;
        BootController bootController = (BootController) app.handle.get();
        // Throws on a null handle, which leaves webAuthHost and the three later fields unset.
        Intrinsics.checkNotNullParameter(bootController, "handle");
        mainActivity.webAuthHost = bootController;
        mainActivity.appIdentity = (AppIdentity) app.appIdentityProvider.get();
        mainActivity.appLinks = (AppLinkRouter) app.appLinks.get();
        mainActivity.conversationOpen = (LedgerHost) app.ledgerHostProvider.get();
    }
}
