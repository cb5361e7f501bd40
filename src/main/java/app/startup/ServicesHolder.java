/*
 * Stores the given ComponentProvider in a public field and does nothing else.
 */
package app.startup;

public final class ServicesHolder {
    public final ComponentProvider services;

    public ServicesHolder(ComponentProvider componentProvider) {
        this.services = componentProvider;
    }
}
