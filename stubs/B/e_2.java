// Stands in for a renamed merged Compose helper class; b makes an input Key (see W0.a_2) from an
// Android key code; x is rememberSaveableStateHolder (a remembered holder: nothing is saved
// across process death in the stand-in). As an instance it is androidx.core's
// WindowInsetsControllerCompat.Impl (A and z set light status and navigation bars), handing on to
// the real WindowInsetsControllerCompat that a subclass (R1.S_2, T_2, U_2) builds for a window.
// R is kotlin.io's File.writeBytes.
package B;

public class e_2 {
    protected androidx.core.view.WindowInsetsControllerCompat controller;

    public void A(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void z(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    /** The cache of material-icons' Icons.Outlined.ErrorOutline, built on first use by its caller. */
    public static S0.f_2 N;

    public static Object x(androidx.compose.runtime.Composer composer) {
        Object holder = composer.G();
        if (holder == androidx.compose.runtime.Composer.EMPTY) {
            holder = new C0.e_2();
            composer.a0(holder);
        }
        return holder;
    }

    public static void R(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
