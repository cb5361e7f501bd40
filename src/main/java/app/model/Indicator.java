package app.model;

/** The state a status indicator shows beside its label. */
public enum Indicator {
    Ok,
    Warning,
    Error
}
