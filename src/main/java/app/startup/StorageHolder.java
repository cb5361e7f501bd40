/*
 * Keeps a ComponentProvider in its one public field and has no behaviour of its own.
 */
package app.startup;

public final class StorageHolder {
    public final ComponentProvider services;

    public StorageHolder(ComponentProvider componentProvider) {
        this.services = componentProvider;
    }
}
