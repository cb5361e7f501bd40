/*
 * Holds one shared B0.e_2 wrapper per ButtonLabelLambda instance, each created once in the static
 * initializer with its own fixed integer key and false.
 */
package app.components;

public abstract class ButtonLabelLambdas {
    public static final B0.e_2 filledButtonLabel;
    public static final B0.e_2 outlinedButtonLabel;

    static {
        filledButtonLabel = new B0.e_2(-1328561173, ButtonLabelLambda.FILLED, false);
        outlinedButtonLabel = new B0.e_2(-895635927, ButtonLabelLambda.OUTLINED, false);
    }
}
