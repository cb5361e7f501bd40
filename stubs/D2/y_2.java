// Stands in for androidx.hilt.navigation.compose's hiltViewModelFactory under its renamed name:
// n gives the Hilt view model factory of the owner, which for the app's activity is its default
// factory (MainActivity.d()); and activity-compose's BackHandler (a), which while enabled takes
// the activity's back presses for onBack. R and S are compose-ui-text's ellipsized left and right
// paddings of a layout line, and V a material icon getter (merged into the same class; its caller
// shows it undescribed, not which icon it is).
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

    /** Shift that brings an ellipsized left-to-right line that starts left of 0 back into view. */
    public static float R(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float left = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || left >= 0) {
            return 0f;
        }
        return -left;
    }

    /** Shift (negative) that brings an ellipsized right-to-left line that ends past the width back. */
    public static float S(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float right = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || right <= layout.getWidth()) {
            return 0f;
        }
        return layout.getWidth() - right;
    }

    private static S0.f_2 icon;

    public static S0.f_2 V() {
        if (icon == null) {
            icon = new S0.f_2("Icon", java.util.Collections.emptyList());
        }
        return icon;
    }
}
