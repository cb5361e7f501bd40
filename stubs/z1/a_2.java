// Stands in for dagger.hilt.android.EntryPointAccessors under its renamed name: b() is
// fromApplication, the entry point served by the application's component.
package z1;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    public static Object b(Context context, Class entryPoint) {
        return y5.a_2.d(context.getApplicationContext(), entryPoint);
    }
}
