package app.model;

/** The app's appearance: follow the system, or always light or dark. */
public enum ThemeOverride {
    System,
    Light,
    Dark
}
