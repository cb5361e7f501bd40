package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The account-wide notification setting: notify unless a card or conversation mutes, or mute all. */
public enum AlertSetting {
    NotifyByDefault,
    MuteAll;

    /** All settings in declaration order, as the settings screen lists them. */
    public static final List<AlertSetting> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
