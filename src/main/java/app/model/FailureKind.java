package app.model;

/**
 * Kind of failure reported with a message.
 */
public enum FailureKind {

    /**
     * Declaration order defines ordinal() values; inserting kinds shifts later ones.
     */
    NativeUnavailable,
    RootKey,
    Storage,
    Service,
    Unknown
}
