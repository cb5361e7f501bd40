/*
 * Wraps the first button label variant in one static composable lambda, built once when the class
 * initializes.
 */
package app.nav;

import persist.map.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda buttonContent;

    static {
        ButtonLabelContent buttonLabel = ButtonLabelContent.BUTTON_LABEL;
        buttonContent = new ComposableLambda(1586943183, buttonLabel, false);
    }
}
