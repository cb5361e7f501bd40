package app.model;

import app.bridge2.SuccessResponse;
import app.bridge2.WaitingState;

/** The boot screen's launch states: INITIAL is the state before any launch was started. */
public final class BootStates {
    public static final WaitingState INITIAL = SuccessResponse.INSTANCE;

    private BootStates() {
    }
}
