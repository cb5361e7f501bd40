package app.conversation.ui;

/**
 * Each holder pairs a fixed int with one shared lambda instance. The field names don't describe
 * the bodies: primaryButton runs CroppingOverlay, and secondaryButton runs DialogContentLambda
 * kind 5.
 */
public abstract class ButtonSingletons {
    /** The transcript list's last rows: the offer of a first hello, and the load-older row. */
    public static final B0.e_2 SAY_HELLO_ITEM = new B0.e_2(1480296371,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                app.dashboard.DashboardComposables.PlainText("Say hello", null, (t0.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final B0.e_2 LOAD_OLDER_ITEM = new B0.e_2(-1170592925,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                app.dashboard.DashboardComposables.PlainText("Load older messages", null, (t0.o_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }, false);
    public static final B0.e_2 primaryButton =
            new B0.e_2(1595689534, ScreenContentLambda.CroppingOverlay, false);
    public static final B0.e_2 secondaryButton =
            new B0.e_2(-1814470327, DialogContentLambda.CaptureButtonLabel, false);
    public static final B0.e_2 textButton =
            new B0.e_2(703500379, ScreenContentLambda.DurationText, false);
    public static final B0.e_2 outlinedButton =
            new B0.e_2(-1244466411, ScreenContentLambda.TimestampText, false);
    public static final B0.e_2 iconButton =
            new B0.e_2(-284996212, ScreenContentLambda.HeaderText, false);
    public static final B0.e_2 filledButton =
            new B0.e_2(-1130981100, ScreenContentLambda.CreatedText, false);
    public static final B0.e_2 elevatedButton =
            new B0.e_2(-1844143680, ScreenContentLambda.LimitText, false);
    /**
     * The holders here mix ScreenContentLambda bodies, which take three arguments, with
     * DialogContentLambda bodies, which take two.
     */
    public static final B0.e_2 tonalButton =
            new B0.e_2(873593981, DialogContentLambda.CasualText, false);
    public static final B0.e_2 listItemLabel =
            new B0.e_2(1314879170, ScreenContentLambda.StartedText, false);
    public static final B0.e_2 titleLabel =
            new B0.e_2(1028082631, DialogContentLambda.RoundnessLabel, false);
    public static final B0.e_2 chipButton =
            new B0.e_2(460110408, DialogContentLambda.ProfileLabel, false);
    public static final B0.e_2 headlineLabel =
            new B0.e_2(-1386394248, DialogContentLambda.OptionText, false);
    public static final B0.e_2 bodyLabel =
            new B0.e_2(914881370, DialogContentLambda.LoungeText, false);
    public static final B0.e_2 captionLabel =
            new B0.e_2(-1414155906, DialogContentLambda.QualityLabel, false);

    static {
        new B0.e_2(1394355289, ScreenContentLambda.TailText, false);
    }
    /** A dialog's dismiss label. */
    public static final B0.e_2 actionLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, 1277390422);
    /** A dialog's confirm label (the battery-optimization prompt's button). */
    public static final B0.e_2 label = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.confirm, -1093868828);
    /** The peek chat's top-bar action: a text button that closes the peek. */
    public static final B0.e_2 textActionContent = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, 1730617345);
    private static final S0.f_2 BACK_ARROW = new S0.f_2("Filled.ArrowBack", java.util.Collections.emptyList());
    /** The full chat's top-bar action: a back arrow. */
    public static final B0.e_2 iconActionContent = new B0.e_2((X5.e_2) (composer, changed) -> {
        p0.b1.b(BACK_ARROW, "Back", null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
        return J5.B_2.a;
    }, false, -1093352217);
    /** The top bar of the loading and empty chat screens: no title. */
    public static final B0.e_2 topBarTitle = new B0.e_2((X5.e_2) (composer, changed) -> J5.B_2.a, false, 1425409766);
    /** The empty chat screen's body. */
    public static final B0.e_2 emptyScreenContent = text(com.solbemex.germdm.R.string.conversation_empty, -1862036331);
    /**
     * The loading chat screen's body; the chat list's jump-to-bottom button shows the same
     * content.
     */
    public static final B0.e_2 loadingScreenContent = text(com.solbemex.germdm.R.string.conversation_loading, -309158306);
    /** The delete-message confirmation's title and text. */
    public static final B0.e_2 dialogTitle = text(com.solbemex.germdm.R.string.delete_message_title, 1660451271);
    public static final B0.e_2 dialogText = text(com.solbemex.germdm.R.string.delete_message_body, -741316154);

    /** One string as text, whether the slot hands in a receiver (padding, row scope) or not. */
    private static B0.e_2 text(int stringId, int key) {
        return new B0.e_2(new TextContent(stringId), false, key);
    }

    private static final class TextContent implements X5.e_2, X5.f_2 {
        private final int stringId;

        TextContent(int stringId) {
            this.stringId = stringId;
        }

        @Override
        public Object g(Object composer, Object changed) {
            t0.o_2 c = (t0.o_2) composer;
            app.ui2.X3_2.b(W0.c_2.L(stringId, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131070);
            return J5.B_2.a;
        }

        @Override
        public Object e(Object receiver, Object composer, Object changed) {
            return g(composer, changed);
        }
    }
}
