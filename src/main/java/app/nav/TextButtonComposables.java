/*
 * Holds two static composable lambdas for text buttons, wrapping label variants 1 and 2, both
 * created once when the class initializes.
 */
package app.nav;

import persist.map.ComposableLambda;

public abstract class TextButtonComposables {
    public static final ComposableLambda textButtonContent;
    public static final ComposableLambda otherTextButtonContent;

    static {
        ButtonLabelContent textButtonLabel = ButtonLabelContent.TEXT_BUTTON_LABEL;
        textButtonContent = new ComposableLambda(1690767484, textButtonLabel, false);
        // Each wrapper pairs its label with its own fixed key.
        ButtonLabelContent otherTextButtonLabel = ButtonLabelContent.OTHER_TEXT_BUTTON_LABEL;
        otherTextButtonContent = new ComposableLambda(1873002265, otherTextButtonLabel, false);
    }
}
