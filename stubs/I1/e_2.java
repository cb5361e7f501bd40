// Stands in for androidx.hilt.navigation.compose's hiltViewModelFactory under another renamed
// name: s gives the Hilt view model factory of the owner, as D2.y_2.n does; x and D are material
// icons merged into the same class (their callers show them with a described text, not which icons
// they are; D is shown for "info"). L is ShortcutManagerCompat.pushDynamicShortcut; K, merged in
// with it, is the app's intent that opens a conversation (MainActivity's OPEN_CONVERSATION action
// with the thread extra). n is kotlin.io's closeFinally. H tells whether a failed DNS lookup may
// fall back to the next resolver. Q is Compose's throwIllegalStateException (a failed check).
package I1;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutManagerCompat;

import androidx.lifecycle.ViewModelStoreOwner;

public final class e_2 {
    private e_2() {
    }

    public static B5.f_2 s(ViewModelStoreOwner owner, Object composer) {
        return D2.y_2.n(owner, composer);
    }

    private static S0.f_2 icon;

    public static S0.f_2 x() {
        if (icon == null) {
            icon = new S0.f_2("Icon", java.util.Collections.emptyList());
        }
        return icon;
    }

    private static S0.f_2 infoIcon;

    public static S0.f_2 D() {
        if (infoIcon == null) {
            infoIcon = new S0.f_2("Info", java.util.Collections.emptyList());
        }
        return infoIcon;
    }

    public static Intent K(Context context, String thread) {
        return new Intent("com.solbemex.germdm.action.OPEN_CONVERSATION")
                .setClassName(context, "com.solbemex.germdm.MainActivity")
                .putExtra("thread", thread);
    }

    public static boolean L(Context context, b_2 shortcut) {
        return ShortcutManagerCompat.pushDynamicShortcut(context, shortcut.real());
    }

    /** closeFinally: closes the resource, adding a close failure to the cause when there is one. */
    public static void n(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** A library composable (see app.blocked.ComposeLambdaSwitch kind 7, which nothing builds): adds no node. */
    public static void i(Q2.C0_2 state, X5.c_2 onChange, t0.o_2 composer, int changed) {
    }

    /**
     * Whether a failed lookup may be tried on the fallback resolver: every failure but an answer
     * that the host has no record (NXDOMAIN).
     */
    public static boolean H(java.net.UnknownHostException error) {
        String message = error.getMessage();
        return message == null || !message.contains("NXDOMAIN");
    }

    public static void Q(String message) {
        throw new IllegalStateException(message);
    }
}
