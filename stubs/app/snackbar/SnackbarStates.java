// Compose stand-in: remember { SnackbarHostState() } under a made-up name: a new host state,
// stored in the composer's current slot (create and remember; remember makes the
// app.material.SnackbarHostState kind).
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

    public static app.material.SnackbarHostState remember(Composer composer) {
        app.material.SnackbarHostState state = new app.material.SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
