package toggles;

import runtime.ScaffoldAction;

/** A toggle's icon size (dp) and the setter of its on/off state. */
public final class ToggleHelpers {
    public static final float iconSize = 24.0f;

    private ToggleHelpers() {
    }

    public static void setToggled(ScaffoldAction state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
