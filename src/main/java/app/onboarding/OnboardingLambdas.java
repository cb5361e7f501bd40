package app.onboarding;

/** The send-logs screen's shared composable lambdas: buttonContent is the refresh button's label. */
public final class OnboardingLambdas {
    public static final B0.e_2 buttonContent = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.send_logs_refresh, -1300413577);

    private OnboardingLambdas() {
    }
}
