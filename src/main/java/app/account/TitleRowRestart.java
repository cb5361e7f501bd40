package app.account;

/** Restart block of AccountSetupScreens.TitleRow: runs it again with the modifier it settled on. */
public final class TitleRowRestart implements X5.e_2 {
    public final ui.Modifier modifier;
    public final int changed;
    public final int kind;

    public TitleRowRestart(ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        AccountSetupScreens.TitleRow(this.modifier, (runtime.Composer) composer, t0.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
