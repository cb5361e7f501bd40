package popups;

import app.layout.FixedPadding;
import layout.PaddingValues;

/** The padding (dp) of a popup menu's items. */
public final class PopupDefaults {
    public static final PaddingValues contentPadding = new FixedPadding(12.0f, 0.0f, 12.0f, 0.0f);

    private PopupDefaults() {
    }
}
