package app.model;

/** A loaded entry waiting to open, keyed like the entry it stands for. */
public final class PendingAnchor implements LoadableAnchor {
    public final Keyed keyed;

    public PendingAnchor(Keyed keyed) {
        this.keyed = keyed;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public String getKey() {
        return keyed.getKey();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingAnchor && keyed.equals(((PendingAnchor) o).keyed);
    }

    @Override
    public int hashCode() {
        return keyed.hashCode();
    }

    @Override
    public String toString() {
        return "PendingAnchor(keyed=" + keyed + ")";
    }
}
