// Stands in for androidx.core.content.ContextCompat under its renamed name: a = checkSelfPermission,
// handed on to the real class.
package H1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
