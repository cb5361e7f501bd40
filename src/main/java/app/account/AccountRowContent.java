package app.account;

import com.solbemex.germdm.R;

/**
 * The replace-key prompt of a pending sign-in: why the key must be replaced, then "Stop and
 * replace" (onToggle) and "Not now" (onCreateNew). While the replace runs (enabled) both buttons
 * are off; a failed replace says so above them.
 */
public final class AccountRowContent implements X5.f_2 {
    public final SignInTiming setupType;
    public final boolean loading;
    public final boolean failed;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onCreateNew;

    public AccountRowContent(SignInTiming setupType, boolean loading, boolean failed, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onCreateNew) {
        this.setupType = setupType;
        this.loading = loading;
        this.failed = failed;
        this.onToggle = onToggle;
        this.onCreateNew = onCreateNew;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
            return kotlin.Unit.INSTANCE;
        }
        app.ui2.X3_2.b(W0.c_2.L(R.string.replace_key_title, composer), null, 0L, 0L, null, app.font2.FontWeight.bold, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
        app.ui2.X3_2.b(W0.c_2.L(R.string.replace_key_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 131070);
        if (this.failed) {
            app.ui2.X3_2.b(W0.c_2.L(R.string.error_general, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070);
        }
        AccountSetupScreens.PrimaryButton(W0.c_2.L(R.string.stop_and_replace, composer), this.onToggle, !this.loading, composer, 0, 0);
        AccountSetupScreens.SecondaryButton(W0.c_2.L(R.string.not_now, composer), this.onCreateNew, !this.loading, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
