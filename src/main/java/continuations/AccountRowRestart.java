package continuations;

/** Restart block of AccountSetupScreens.AccountRow: runs it again with the same arguments. */
public final class AccountRowRestart implements X5.e_2 {
    public final app.account.SignInTiming setupType;
    public final boolean enabled;
    public final boolean isOpen;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function0 onCreateNew;
    public final int changed;
    public final int kind;

    public AccountRowRestart(app.account.SignInTiming setupType, boolean enabled, boolean isOpen, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onCreateNew, int changed, int kind) {
        this.setupType = setupType;
        this.enabled = enabled;
        this.isOpen = isOpen;
        this.onToggle = onToggle;
        this.onCreateNew = onCreateNew;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        app.account.AccountSetupScreens.AccountRow(this.setupType, this.enabled, this.isOpen, this.onToggle, this.onCreateNew,
                (runtime.Composer) composer, t0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
