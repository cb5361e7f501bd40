package buttons;

/**
 * A setup dialog that only offers to go back (kind 8, a connect attempt in flight): one text
 * button, "Cancel", that runs onBack.
 */
public final class BackButtonContent implements X5.f_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public BackButtonContent(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.K();
        } else {
            app.ui2.Buttons.textButton(this.onBack, null, false, null, null, null, null, null, null,
                    app.alerts.DidActionRow.actionLabel, composer, 0, 508);
        }
        return kotlin.Unit.INSTANCE;
    }
}
