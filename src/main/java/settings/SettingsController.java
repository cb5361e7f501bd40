package settings;

/** The settings screen's controller over its repository. */
public final class SettingsController {
    public final SettingsRepository repository;

    public SettingsController(SettingsRepository repository) {
        this.repository = repository;
    }
}
