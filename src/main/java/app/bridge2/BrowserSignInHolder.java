package app.bridge2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import network.germ.atproto.client.webauth.CustomTabsUserAuthenticator;

public final class BrowserSignInHolder {
    public final CustomTabsUserAuthenticator authenticator;

    public BrowserSignInHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Kotlin default-argument form: mask 2 leaves the second constructor parameter at its
        // default.
        this.authenticator = new CustomTabsUserAuthenticator(activity, null, 2, null);
    }
}
