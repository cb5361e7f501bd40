// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner.current under a made-up name:
// the activity that hosts the composition (found through the context's wrappers), or null.
package app.backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackDispatcherOwners {
    private BackDispatcherOwners() {}

    public static app.activity.BackDispatcherOwner current(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof ComponentActivity)) {
            return null;
        }
        ComponentActivity activity = (ComponentActivity) context;
        return activity::getOnBackPressedDispatcher;
    }
}
