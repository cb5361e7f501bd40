/*
 * Starts a browser login and matches its redirect back to the caller that is waiting for it. begin
 * records the completion in a static PendingWebAuthRequests under the callback scheme, keeps a
 * weak reference to the launching Activity, then runs the launch function, which by default is
 * openCustomTab. RedirectCaptureActivity later calls resolveRedirect, which completes the request
 * with the callback URL and returns the remembered Activity. cancel and onHostResumed end a
 * request without a result. The request table and host reference are static, so at most one login
 * is in flight across all instances.
 */
package network.germ.atproto.client.webauth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public final class CustomTabsUserAuthenticator implements WebAuthLauncher {
    private static final long BACK_OUT_GRACE_PERIOD_MS = 300L;

    private final Context context;
    private final Function1<String, Unit> launchCustomTab;

    public CustomTabsUserAuthenticator(Context context, Function1<String, Unit> launchCustomTab) {
        this.context = context;
        this.launchCustomTab = launchCustomTab;
    }

    // By default the authorization URL is opened in a Custom Tab.
    public CustomTabsUserAuthenticator(Context context) {
        this(context, authorizationURL -> openCustomTab(context, authorizationURL));
    }

    @Override // network.germ.atproto.client.webauth.WebAuthLauncher
    public void begin(String authorizationURL, String callbackScheme, WebAuthCompletion completion) {
        boolean registered = false;
        try {
            PendingWebAuthRequests pendingRequests = CustomTabsUserAuthenticator.requests;
            // Holding the table's own monitor makes registration and the host assignment a single
            // step, as seen by resolveRedirect, which locks the same object before it reads and
            // clears host.
            synchronized (pendingRequests) {
                // register refuses whenever any request is pending, whatever its scheme, so a
                // second begin gets onError and the first login keeps its slot.
                if (!pendingRequests.register(callbackScheme, completion)) {
                    completion.onError("a web-auth login is already in flight");
                    return;
                }
                registered = true;
                Context ctx = this.context;
                Activity activity = ctx instanceof Activity ? (Activity) ctx : null;
                CustomTabsUserAuthenticator.host = activity != null ? new WeakReference<>(activity) : null;
            }
            this.launchCustomTab.invoke(authorizationURL);
        } catch (Throwable e) {
            if (registered) {
                // remove drops the entry without calling onCancel, so the completion learns of the
                // failure only once, through onError. The flag means a throw before registration
                // leaves another caller's entry in place.
                CustomTabsUserAuthenticator.requests.remove(callbackScheme);
            }
            String message = e.getMessage();
            completion.onError(message == null ? "web-auth launch failed" : message);
        }
    }

    public final boolean cancel(String callbackScheme) {
        return requests.cancel(callbackScheme);
    }

    public final void onHostResumed(String callbackScheme) {
        if (!requests.isPending(callbackScheme)) {
            return;
        }
        // Still pending after the host came back: cancel after a short grace period unless a redirect arrives.
        Runnable listener = () -> cancelPendingRequest(callbackScheme);
        // Example: the user closes the tab without signing in and the host resumes. After 300 ms
        // cancelPendingRequest sends onCancel. If a redirect resolved the request within those 300
        // ms, the delayed cancel finds nothing and returns false.
        mainHandler.postDelayed(listener, BACK_OUT_GRACE_PERIOD_MS);
    }

    public static final void cancelPendingRequest(String $callbackScheme) {
        requests.cancel($callbackScheme);
    }

    public static final int $stable = 8;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final PendingWebAuthRequests requests = new PendingWebAuthRequests();

    /**
     * Weak, so a pending login does not keep a finished Activity alive; set in begin and cleared
     * when a redirect resolves.
     */
    private static WeakReference<Activity> host = null;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final PendingWebAuthRequests getRequests$germ_atproto_client_release() {
            return CustomTabsUserAuthenticator.requests;
        }

        /**
         * Returns null when no request is pending for the scheme, for example after a repeated or
         * late redirect. Otherwise it completes the request with the callback URL and returns the
         * remembered host, or null if that host has been collected.
         */
        public final Activity resolveRedirect$germ_atproto_client_release(String scheme, String callbackURL) {
            Companion companion = CustomTabsUserAuthenticator.Companion;
            synchronized (companion.getRequests$germ_atproto_client_release()) {
                if (!CustomTabsUserAuthenticator.Companion.getRequests$germ_atproto_client_release().resolve(scheme, callbackURL)) {
                    return null;
                }
                WeakReference<Activity> weakReference = CustomTabsUserAuthenticator.host;
                Activity activity = weakReference != null ? weakReference.get() : null;
                CustomTabsUserAuthenticator.host = null;
                return activity;
            }
        }
    }

    public static final Unit openCustomTab(Context context, String authorizationURL) {
        Intent intent = new Intent("android.intent.action.VIEW");
        // The session extra being present, even with a null binder, is what marks the intent as a
        // Custom Tabs request.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        Bundle EMPTY_ACTIVITY_OPTIONS_BUNDLE = new Bundle();
        intent.putExtras(EMPTY_ACTIVITY_OPTIONS_BUNDLE);

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        int sdkInt = Build.VERSION.SDK_INT;
        String acceptLanguage = o.b_2.a();
        if (!TextUtils.isEmpty(acceptLanguage)) {
            boolean containsKey = intent.hasExtra("com.android.browser.headers");
            Bundle headerBundle;
            if (containsKey) {
                headerBundle = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headerBundle = new Bundle();
            }
            if (!headerBundle.containsKey("Accept-Language")) {
                headerBundle.putString("Accept-Language", acceptLanguage);
                intent.putExtra("com.android.browser.headers", headerBundle);
            }
        }

        ActivityOptions options;
        // Activity options are built only on API level 34 and above; on lower levels startActivity
        // gets a null options bundle.
        if (sdkInt >= 34) {
            options = o.a_2.a();
            o.c_2.a(options, false);
        } else {
            options = null;
        }
        Bundle optionsBundle = null;
        if (options != null) {
            optionsBundle = options.toBundle();
        }

        if (!(context instanceof Activity)) {
            intent.addFlags(0x10000000);
        }
        intent.setData(Uri.parse(authorizationURL));

        // This can throw, for example ActivityNotFoundException when no app handles the intent;
        // begin's catch turns that into onError.
        context.startActivity(intent, optionsBundle);
        return Unit.INSTANCE;
    }

}
