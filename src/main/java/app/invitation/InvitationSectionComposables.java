/*
 * Builds five shared B0.e_2 values once, when the class loads. Three come from ButtonLambdas label
 * constants and two from ScreenContent2 constants, each paired with a fixed integer and false.
 */
package app.invitation;

public abstract class InvitationSectionComposables {
    public static final B0.e_2 labelEight;
    public static final B0.e_2 labelNine;
    public static final B0.e_2 status;
    public static final B0.e_2 textButton;
    public static final B0.e_2 labelTen;

    static {
        ButtonLambdas eight = ButtonLambdas.buttonLabelEight;
        // Each field keeps its own integer, and no two of them share one.
        labelEight = new B0.e_2(-174184355, eight, false);
        ButtonLambdas nine = ButtonLambdas.buttonLabelNine;
        labelNine = new B0.e_2(-2110106213, nine, false);
        // Status and text-button content come from ScreenContent2, not ButtonLambdas, unlike the
        // three label entries.
        ScreenContent2 statusContent = ScreenContent2.StatusContent;
        status = new B0.e_2(-1654642122, statusContent, false);
        ScreenContent2 textButtonContent = ScreenContent2.TextButtonContent;
        textButton = new B0.e_2(1645399720, textButtonContent, false);
        ButtonLambdas ten = ButtonLambdas.buttonLabelTen;
        labelTen = new B0.e_2(1191830261, ten, false);
    }
    /** The dialogs' dismiss labels (actionLabel, secondActionLabel) and confirm label (dismissLabel). */
    public static final B0.e_2 actionLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, -1960247531);
    public static final B0.e_2 secondActionLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, 745410231);
    public static final B0.e_2 dismissLabel = app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.confirm, -1136598802);
}
