package app.account;

/** Restart block of the setup dialog's buttons: kind 1 runs PrimaryButton again, kind 0 SecondaryButton. */
public final class DimensKeyTrailer implements X5.e_2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean primary;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DimensKeyTrailer(String label, kotlin.jvm.functions.Function0 onClick, boolean primary, int changed, int defaults, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.primary = primary;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        ((Number) flags).intValue();
        if (this.kind == 1) {
            AccountSetupScreens.PrimaryButton(this.label, this.onClick, this.primary, (runtime.Composer) composer,
                    t0.d_2.X(this.changed | 1), this.defaults);
        } else {
            AccountSetupScreens.SecondaryButton(this.label, this.onClick, this.primary, (runtime.Composer) composer,
                    t0.d_2.X(this.changed | 1), this.defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
