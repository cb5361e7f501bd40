package app.bridge2;

/**
 * Compared by identity in RejectedResult.equals, so constants need no custom equality.
 */
public enum RejectionReason {
    UnparseableUrl,
    IncorrectScheme,
    IncorrectHost,
    MissingFragment,
    FragmentParseError,
    ParseFallthrough,
    IncorrectKeySize,
    IncorrectKeyAlgorithm,
    ConstructUrlError,
    ContentHashParseFailed,
    AnchorMismatch
}
