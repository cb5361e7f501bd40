package app.model;

/** The theme the user picked on the dashboard: follow the system, or always light or dark. */
public enum ThemeOverride {
    System,
    Light,
    Dark
}
