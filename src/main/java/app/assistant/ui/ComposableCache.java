/*
 * Holds eleven B0.e_2 values, built once when the class is first loaded. Each one wraps a
 * PreviewLambdas or ButtonLambdas singleton together with false and a fixed int. ChatContent and
 * PreviewLambdas read these shared fields rather than building new wrappers.
 */
package app.assistant.ui;

public abstract class ComposableCache {
    public static final B0.e_2 titleText;
    public static final B0.e_2 topBar;
    public static final B0.e_2 iconImage;
    public static final B0.e_2 progressIndicator;
    public static final B0.e_2 primaryButtonLabel;
    public static final B0.e_2 firstTextButtonLabel;
    public static final B0.e_2 secondTextButtonLabel;
    public static final B0.e_2 dialogTitle;
    public static final B0.e_2 dialogText;
    public static final B0.e_2 thirdTextButtonLabel;
    public static final B0.e_2 secondDialogTitle;

    static {
        // titleText is assigned first. PreviewLambdas.LAMBDA_2, which topBar wraps, reads
        // titleText only when it is invoked, so the order here does not matter to it.
        titleText = new B0.e_2(PreviewLambdas.LAMBDA_0, false, 643661332);
        topBar = new B0.e_2(PreviewLambdas.LAMBDA_2, false, 985255256);
        iconImage = new B0.e_2(PreviewLambdas.LAMBDA_3, false, 1985567224);
        progressIndicator = new B0.e_2(PreviewLambdas.LAMBDA_4, false, -1618070198);
        primaryButtonLabel = new B0.e_2(ButtonLambdas.LAMBDA_1, false, -264705068);
        firstTextButtonLabel = new B0.e_2(ButtonLambdas.LAMBDA_2, false, 1594700653);
        secondTextButtonLabel = new B0.e_2(ButtonLambdas.LAMBDA_3, false, -1221720849);
        dialogTitle = new B0.e_2(PreviewLambdas.LAMBDA_5, false, 243064116);
        dialogText = new B0.e_2(PreviewLambdas.LAMBDA_6, false, -1165146635);
        // Field names follow the code, not the index: thirdTextButtonLabel wraps
        // ButtonLambdas.LAMBDA_0, and secondDialogTitle wraps PreviewLambdas.LAMBDA_1.
        thirdTextButtonLabel = new B0.e_2(ButtonLambdas.LAMBDA_0, false, -1372944746);
        secondDialogTitle = new B0.e_2(PreviewLambdas.LAMBDA_1, false, 1079433885);
    }
}
