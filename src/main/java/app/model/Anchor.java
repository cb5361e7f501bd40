package app.model;

/**
 * An entry identified by a {@link SummaryRow} id.
 */
public interface Anchor {

    /**
     * Each anchor class here compares and hashes by this id.
     */
    SummaryRow getId();
}
