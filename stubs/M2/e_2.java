// Stands in for WorkManager's PackageManagerHelper under its renamed name: a turns a component of
// the app on or off, handing on to the real setComponentEnabled.
package M2;

import android.content.Context;
import androidx.work.impl.utils.PackageManagerHelper;

public final class e_2 {
    private e_2() {
    }

    public static void a(Context context, Class<?> component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
