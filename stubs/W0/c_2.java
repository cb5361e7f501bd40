// Compose stand-in: androidx.compose.ui.res.StringResources_androidKt (L = stringResource).
package W0;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class c_2 {
    private c_2() {}

    public static String L(int id, Composer composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }
}
