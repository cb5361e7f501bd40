package app.checks;

/** The state a check box shows. */
public enum CheckState {
    On,
    Off,
    Indeterminate
}
