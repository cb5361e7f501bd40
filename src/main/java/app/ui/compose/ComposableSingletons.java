/*
 * Wraps the two shared CheckIconLambda instances once, each in a B0.e_2 with false and its own
 * fixed integer key.
 */
package app.ui.compose;

public abstract class ComposableSingletons {
    public static final B0.e_2 checkIconLambdaComposable;
    public static final B0.e_2 textLambdaComposable;

    static {
        checkIconLambdaComposable = new B0.e_2(CheckIconLambda.checkIconContent, false, 481257952);
        textLambdaComposable = new B0.e_2(CheckIconLambda.textContent, false, -1385585607);
    }
}
