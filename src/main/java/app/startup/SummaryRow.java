package app.startup;

/**
 * The view-model graph's sixth assisted factory (slot 35); like StorageHolder it holds only the
 * ComponentProvider it is given.
 */
public final class SummaryRow {
    public final ComponentProvider services;

    public SummaryRow(ComponentProvider componentProvider) {
        this.services = componentProvider;
    }
}
