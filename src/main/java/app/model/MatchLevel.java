package app.model;

/** A notification override level: follow the default, always notify, or mute. */
public enum MatchLevel {
    MatchDefault,
    AlwaysNotify,
    Mute
}
