package settings;

/** The appearance the user picked; System follows the device. */
public enum AppearanceSetting {
    System,
    Light,
    Dark,
    Dim
}
