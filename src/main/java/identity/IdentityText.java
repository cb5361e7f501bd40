package identity;

/** The name people reach the user on, as the empty-state text names it: the app's label. */
public final class IdentityText {
    private IdentityText() {
    }

    public static String current(t0.o_2 composer) {
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
