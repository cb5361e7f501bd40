package app.bridge2;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;
import network.germ.atproto.client.webauth.CustomTabsUserAuthenticator;

public final class BrowserSignInHolder {
    public final CustomTabsUserAuthenticator authenticator;

    public BrowserSignInHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The second constructor parameter keeps its default: the URL opens in a Custom Tab.
        this.authenticator = new CustomTabsUserAuthenticator(activity);
    }
}
