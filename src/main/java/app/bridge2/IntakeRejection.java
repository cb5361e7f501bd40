/*
 * Eleven fixed reasons that RejectedResult carries. Reordering them changes ordinal() and the
 * order of values().
 */
package app.bridge2;

public enum IntakeRejection {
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
