package app.model;

/**
 * Reason a playback failed.
 */
public enum DecodeFailure {

    /**
     * Declaration order defines ordinal() values; inserting constants shifts later ones.
     */
    Decoder,
    ResourceLimit,
    MalformedSource,
    VerificationFailed
}
