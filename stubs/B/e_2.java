// Stands in for a renamed merged Compose helper class; b makes an input Key (see W0.a_2) from an
// Android key code; x is rememberSaveableStateHolder (a remembered holder: nothing is saved
// across process death in the stand-in).
package B;

public class e_2 {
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

    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
