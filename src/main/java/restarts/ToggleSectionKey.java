package restarts;

/** Restart block of AccountSetupScreens.BackButton (kind 3): runs it again with the same callback. */
public final class ToggleSectionKey implements X5.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public ToggleSectionKey(int changed, int kind, kotlin.jvm.functions.Function0 onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        app.account.AccountSetupScreens.BackButton(this.onBack, (runtime.Composer) composer, t0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
