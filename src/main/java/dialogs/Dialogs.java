package dialogs;

/**
 * The app's confirm dialog: a title, an optional message under it and the buttons (content),
 * dismissed through onDismiss.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void dialog(String title, Object onDismiss, F0.q_2 modifier, String message, Object buttons, Object icon,
            t0.o_2 composer, int changed, int defaults) {
        Object titleText = (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.ui2.X3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        Object messageText = message == null ? null : (kotlin.jvm.functions.Function2) (c, flags) -> {
            app.ui2.X3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        p0.x1_2.a(onDismiss, buttons, modifier, null, icon, titleText, messageText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                composer, 0, 0, 16256 | defaults & 4 | (defaults & 32) >> 1);
    }
}
