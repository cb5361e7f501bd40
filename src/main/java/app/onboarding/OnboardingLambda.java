package app.onboarding;

/**
 * A top bar's navigation icon: the back button that runs onBack. The kind only tells the screens'
 * bars apart (their group keys); every kind draws the same button.
 */
public final class OnboardingLambda implements X5.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public OnboardingLambda(int kind, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t0.o_2 composer = (t0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            Object onClick = this.onBack;
            String description = W0.c_2.L(com.solbemex.germdm.R.string.cd_back, composer);
            app.ui2.ButtonComposable.iconButton(onClick, null, false, null, null,
                    (kotlin.jvm.functions.Function2) (c, changed) -> {
                        material.Icons.icon(app.fonts.FontFileReader.icon(), description, null, 0L, (t0.o_2) c, 0, 12);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 30);
        }
        return J5.B_2.a;
    }
}
