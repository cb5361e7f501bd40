package app.alerts;

import app.anchor.ui.ProfileScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.AppView;

/** The restart of ProfileScreensKt.ProfileHeader (kind 1) with its arguments. */
public final class AlertRestart implements X5.e_2 {
    public final AppView appView;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int kind;

    public AlertRestart(AppView appView, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.appView = appView;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ProfileScreensKt.ProfileHeader(appView, onDismiss, onConfirm, (app.runtime.Composer) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
