package theme;

import kotlinx.coroutines.flow.StateFlow;

/** The theme's state: the appearance setting (null until read). */
public final class ThemeModel {
    public final StateFlow<settings.AppearanceSetting> appearance;

    public ThemeModel(StateFlow<settings.AppearanceSetting> appearance) {
        this.appearance = appearance;
    }
}
