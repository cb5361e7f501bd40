package app.startup;

public final class IndexedOwner {
    public final int index;
    public final OwnerHandle owner;

    /**
     * Owner comes first and index second, the reverse of field order.
     */
    public IndexedOwner(OwnerHandle owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
