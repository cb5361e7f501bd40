package app.conversation.ui;

/**
 * Each holder pairs a fixed int with one shared lambda instance. The field names don't describe
 * the bodies: primaryButton runs CroppingOverlay, and secondaryButton runs DialogContentLambda
 * kind 5.
 */
public abstract class ButtonSingletons {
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
}
