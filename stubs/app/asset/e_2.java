// Stands in for profileinstaller's ProfileInstaller under its renamed name: a is its
// EMPTY_DIAGNOSTICS (a callback that ignores what it is told), s writes the app's baseline
// profile, handing on to the real writeProfile (whose public form is the unforced write; a forced
// write is not open outside the library). d and e are ProfileVersion's V015_S and V010_P, the
// profile format versions for API 31-34 and 28-30 (package-private in the library).
package app.asset;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

public final class e_2 {
    public static final N4.e_2 a = new N4.e_2();
    public static final byte[] d = {'0', '1', '5', 0};
    public static final byte[] e = {'0', '1', '0', 0};

    private e_2() {
    }

    public static void s(Context context, Executor executor, N4.e_2 diagnostics, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
