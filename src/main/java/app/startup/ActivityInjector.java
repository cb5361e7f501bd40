package app.startup;

import app.bridge2.BootController;
import app.push.LedgerHost;

import com.solbemex.germdm.MainActivity;

import app.applinks.AppLinkRouter;

import handles.ActivityHandle;

import app.identity.AppIdentity;

import kotlin.jvm.internal.Intrinsics;

import listeners.ActivityReadyListener;

// Fills the activity's injected fields from the app component once, when the activity becomes ready
public final class ActivityInjector implements ActivityReadyListener {
    public final MainActivity activity;

    public ActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityReady(ActivityHandle activityHandle) {
        MainActivity mainActivity = this.activity;
        // The flag makes injection run at most once per activity. It is set before any provider is
        // read, so a repeated ready callback returns early even if an earlier provider call threw.
        if (mainActivity.viewModelCreated) {
            return;
        }
        mainActivity.viewModelCreated = true;
        // The component holder must be an AppComponent here, or this cast throws
        // ClassCastException.
        AppComponent2 app = ((AppComponent) (ComponentHolder) mainActivity.getComponentHolder()).app;
        BootController bootController = (BootController) app.handle.get();
        Intrinsics.checkNotNullParameter(bootController, "handle");
        mainActivity.webAuthHost = bootController;
        mainActivity.appIdentity = (AppIdentity) app.appIdentityProvider.get();
        mainActivity.appLinks = (AppLinkRouter) app.appLinks.get();
        mainActivity.conversationOpen = (LedgerHost) app.ledgerHostProvider.get();
    }
}
