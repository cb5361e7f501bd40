package theme;

import settings.AppearanceSetting;

/** The appearance's ordinal mapped to the when-branch that picks the palette (1 to 4). */
public final class ThemeModelWhenMappings {
    public static final int[] $SwitchMap$settings$AppearanceSetting = new int[AppearanceSetting.values().length];

    static {
        AppearanceSetting[] values = AppearanceSetting.values();
        for (int i = 0; i < values.length; i++) {
            $SwitchMap$settings$AppearanceSetting[values[i].ordinal()] = i + 1;
        }
    }

    private ThemeModelWhenMappings() {
    }
}
