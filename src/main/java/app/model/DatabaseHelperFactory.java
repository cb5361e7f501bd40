package app.model;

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
        return false;
    }

    @Override
    public String getKey() {
        return "addAccount:" + id.asString();
    }

    @Override
    public String toString() {
        return "DatabaseHelperFactory(id=" + id + ", did=" + did + ", handle=" + handle + ")";
    }
}
