// Stands in for androidx.core.view.ViewCompat under its renamed name: a is the reflective field the
// real class keeps (none here), b sets the view's window insets animation callback.
package R1;

import android.view.View;
import android.view.WindowInsetsAnimation;
import java.lang.reflect.Field;

public final class u_2 {
    public static Field a;

    private u_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
