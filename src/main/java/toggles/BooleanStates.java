package toggles;

import runtime.ScaffoldAction;

/** The setter a screen's Boolean state is written through. */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static void setBooleanState(ScaffoldAction state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
