package app.model;

/**
 * The sign-in screen's route: the session that keys its view model, and what the sign-in starts
 * from (the account's did as the login hint, its handle and its service URL), each null for a new
 * account.
 */
public final class DatabaseHelperFactory implements LoadableAnchor {
    public final OpaqueId session;
    public final String loginHint;
    public final String defaultHandle;
    public final String serviceUrl;

    public DatabaseHelperFactory(OpaqueId session, String loginHint, String defaultHandle, String serviceUrl) {
        this.session = session;
        this.loginHint = loginHint;
        this.defaultHandle = defaultHandle;
        this.serviceUrl = serviceUrl;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final String getKey() {
        return "signIn:" + this.session.encode();
    }
}
