// Compose stand-in: remember { SnackbarHostState() } under a made-up name: the new state is
// remembered in the current slot.
package app.remember;

import androidx.compose.runtime.Composer;

public final class RememberHelpers {
    private RememberHelpers() {}

    public static app.material.SnackbarState newSnackbarState(Composer composer) {
        app.material.SnackbarState state = new app.material.SnackbarState();
        composer.updateRememberedValue(state);
        return state;
    }
}
