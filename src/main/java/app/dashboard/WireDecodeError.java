package app.dashboard;

import kotlin.jvm.functions.Function0;
import app.runtime.Composer;
import app.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts DashboardScreenKt.c (the dashboard body) with the arguments of its last run. */
public final class WireDecodeError implements Function2 {
    public final DashboardUiState state;
    public final String primaryInfo;
    public final String secondaryInfo;
    public final Function1 onOpen;
    public final Function1 onSetThemeOverride;
    public final Function0 onOpenUserGuide;
    public final Modifier modifier;
    public final String footerInfo;
    public final int changed;
    public final int defaults;

    public WireDecodeError(DashboardUiState state, String primaryInfo, String secondaryInfo, Function1 onOpen, Function1 onSetThemeOverride,
            Function0 onOpenUserGuide, Modifier modifier, String footerInfo, int changed, int defaults) {
        this.state = state;
        this.primaryInfo = primaryInfo;
        this.secondaryInfo = secondaryInfo;
        this.onOpen = onOpen;
        this.onSetThemeOverride = onSetThemeOverride;
        this.onOpenUserGuide = onOpenUserGuide;
        this.modifier = modifier;
        this.footerInfo = footerInfo;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DashboardScreenKt.c(state, primaryInfo, secondaryInfo, onOpen, onSetThemeOverride, onOpenUserGuide, modifier, footerInfo, (Composer) composer,
                t0.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
