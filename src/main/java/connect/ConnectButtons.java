package connect;

/**
 * The two full-width buttons of the account connect dialogs: primary is a filled button, secondary
 * a text button, each showing its label.
 */
public final class ConnectButtons {
    private ConnectButtons() {
    }

    public static void primary(String label, Object onClick, boolean enabled, t0.o_2 composer, int changed, int defaults) {
        app.ui2.Buttons.filledButton(onClick, androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F), enabled, null, null, null, null,
                null, null, new app.alerts.LabelLambda(label, 0), composer, 0, 504);
    }

    public static void secondary(String label, Object onClick, boolean enabled, t0.o_2 composer, int changed, int defaults) {
        app.ui2.Buttons.textButton(onClick, androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F), enabled, null, null, null, null,
                null, null, new app.alerts.LabelLambda(label, 0), composer, 0, 504);
    }
}
