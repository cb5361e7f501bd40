package app.model;

/**
 * An entry identified by a {@link OpaqueId} id.
 */
public interface Anchor {

    /**
     * Each anchor class here compares and hashes by this id.
     */
    OpaqueId getId();
}
