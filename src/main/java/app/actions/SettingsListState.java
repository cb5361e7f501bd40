package app.actions;

import java.util.List;

/** A settings list: its rows' items, and whether the pair row shows below them. */
public final class SettingsListState {
    public final List items;
    public final boolean pairVisible;

    public SettingsListState(List items, boolean pairVisible) {
        this.items = items;
        this.pairVisible = pairVisible;
    }
}
