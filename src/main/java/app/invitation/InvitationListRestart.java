package app.invitation;

import java.util.List;

/** Restarts InvitationList with the arguments it was composed with. */
public final class InvitationListRestart implements X5.e_2 {
    public final List invitations;
    public final kotlin.jvm.functions.Function1 onOpenSettings;
    public final ui.ModifierChain modifier;
    public final layouts.Insets contentPadding;
    public final int changed;
    public final int defaults;
    /** 0 after the empty state, 1 after the list; both restart the same call. */
    public final int kind;

    public InvitationListRestart(List invitations, kotlin.jvm.functions.Function1 onOpenSettings, ui.ModifierChain modifier,
            layouts.Insets contentPadding, int changed, int defaults, int kind) {
        this.invitations = invitations;
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        InvitationScreensKt.InvitationList(this.invitations, this.onOpenSettings, this.modifier, this.contentPadding,
                (runtime.Composer) composer, t0.d_2.X(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
