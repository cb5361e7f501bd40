package navigation;

/** The setup dialog's back handling: while enabled, a back press is taken and does nothing. */
public final class CustomUiEffect {
    private CustomUiEffect() {
    }

    public static void backHandler(int changed, t0.o_2 composer, boolean enabled) {
        D2.y_2.a(enabled, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, composer, 0);
    }
}
