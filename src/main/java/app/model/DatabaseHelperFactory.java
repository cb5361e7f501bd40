package app.model;

<<<<<<< HEAD
/** An AT Protocol account waiting to be added, shown as the app's pending screen. */
public final class DatabaseHelperFactory implements LoadableAnchor {
    public final OpaqueId id;
    public final String did;
    public final String handle;
    public final String pdsUrl;

    public DatabaseHelperFactory(OpaqueId id, String did, String handle, String pdsUrl) {
        this.id = id;
        this.did = did;
        this.handle = handle;
        this.pdsUrl = pdsUrl;
    }

    @Override
    public boolean isLoading() {
=======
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
>>>>>>> main
        return false;
    }

    @Override
<<<<<<< HEAD
    public String getKey() {
        return "addAccount:" + id.asString();
    }

    @Override
    public String toString() {
        return "DatabaseHelperFactory(id=" + id + ", did=" + did + ", handle=" + handle + ")";
=======
    public final String getKey() {
        return "signIn:" + this.session.encode();
>>>>>>> main
    }
}
