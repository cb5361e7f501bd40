package restarts;

/** Restart block of AccountSetupScreens.SetupDialog: runs it again with the resolved view model and modifier. */
public final class SetupDialogRestart implements X5.e_2 {
    public final app.model.DatabaseHelperFactory actions;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final ui.Modifier modifier;
    public final app.account.SignInViewModel vm;
    public final int changed;
    public final int kind;

    public SetupDialogRestart(app.model.DatabaseHelperFactory actions, kotlin.jvm.functions.Function0 onDismiss, ui.Modifier modifier,
            app.account.SignInViewModel vm, int changed, int kind) {
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        app.account.AccountSetupScreens.SetupDialog(this.actions, this.onDismiss, this.modifier, this.vm, (runtime.Composer) composer,
                t0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
