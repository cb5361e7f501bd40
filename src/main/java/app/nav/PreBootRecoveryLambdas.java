package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The pre-boot recovery screen's fixed composable lambdas: the Start button's label. */
public final class PreBootRecoveryLambdas {
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        String label = app.res.ResourceHelpers.stringResource(com.solbemex.germdm.R.string.recovery_start, (androidx.compose.runtime.Composer) composer);
        material.Texts.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private PreBootRecoveryLambdas() {
    }
}
