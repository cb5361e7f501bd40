package flags;

import runtime.ScaffoldAction;

/** The setter a screen's flag state is written through. */
public final class FlagStates {
    private FlagStates() {
    }

    public static void setFlag(ScaffoldAction state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
