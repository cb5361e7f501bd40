// Stands in for activity-compose's BackHandler callback: an OnBackPressedCallback that calls the
// latest onBack (kept in a state that the composition updates).
package app.backhandler;

import androidx.activity.OnBackPressedCallback;

public final class BackCallback extends OnBackPressedCallback {
    public final t0.U_2 onBack;

    public BackCallback(t0.U_2 onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0<?>) onBack.getValue()).invoke();
    }
}
