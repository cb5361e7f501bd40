package alerts;

/** What a push asks for: a shown alert, a silent wake-up, or a kind this build does not know. */
public enum AlertKind {
    ALERT,
    SILENT,
    UNKNOWN
}
