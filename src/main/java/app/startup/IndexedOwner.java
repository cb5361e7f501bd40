/*
 * Immutable pair of a ServiceProvider and the int index given with it.
 */
package app.startup;

public final class IndexedOwner {
    public final int index;
    public final ServiceProvider owner;

    public IndexedOwner(ServiceProvider owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
