// Stands in for androidx.hilt.navigation.compose's hiltViewModelFactory under its renamed name:
// n gives the Hilt view model factory of the owner, which for the app's activity is its default
// factory (MainActivity.d()); and activity-compose's BackHandler (a), which while enabled takes
// the activity's back presses for onBack.
package D2;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class y_2 {
    private y_2() {
    }

    public static B5.f_2 n(ViewModelStoreOwner owner, Object composer) {
        return (B5.f_2) ((androidx.lifecycle.j_2) owner).d();
    }

    /** BackHandler(enabled, onBack): registered while it stays in the composition. */
    public static void a(boolean enabled, Object onBack, Composer composer, int changed) {
        composer.Q(-361453782);
        Object remembered = composer.G();
        if (remembered == Composer.EMPTY) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new BackCallback(context instanceof ComponentActivity ? (ComponentActivity) context : null);
            composer.a0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = (Function0<?>) onBack;
        callback.setEnabled(enabled);
        composer.p(false);
    }

    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity activity;
        Function0<?> onBack;

        BackCallback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            if (activity != null) activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
