package screens;

import app.invitation.InvitationScreensKt;
import app.invitation.PersonaInvitationsViewModel;

/** Restarts InvitationScreensKt.InvitationScreen (kind 12) with the arguments it was composed with. */
public final class ScreenRestart implements X5.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final ui.ModifierChain modifier;
    public final PersonaInvitationsViewModel viewModel;
    public final int changed;
    public final int kind;

    public ScreenRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenSettings, ui.ModifierChain modifier,
            PersonaInvitationsViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        InvitationScreensKt.InvitationScreen(this.onBack, this.onOpenSettings, this.modifier, this.viewModel, (runtime.Composer) composer,
                t0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
