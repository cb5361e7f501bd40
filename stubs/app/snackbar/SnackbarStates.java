// Compose stand-in: remember { SnackbarHostState() } under a made-up name: a new host state,
// stored in the composer's current slot.
package app.snackbar;

import androidx.compose.runtime.Composer;
import app.ui2.SnackbarState;

public final class SnackbarStates {
    private SnackbarStates() {}

    public static SnackbarState create(Composer composer) {
        SnackbarState state = new SnackbarState();
        composer.updateRememberedValue(state);
        return state;
    }
}
