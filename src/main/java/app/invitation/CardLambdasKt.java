/*
 * Holds five shared ComposableLambda constants that are built once, when the class is initialized.
 * Each one wraps a content object taken from ButtonLambdas or ActorInfo. Each also gets its own
 * fixed integer key and false as the third constructor argument.
 */
package app.invitation;

import persist.map.ComposableLambda;

public abstract class CardLambdasKt {
    public static final ComposableLambda cardActionLambda;
    public static final ComposableLambda cardBodyLambda;
    public static final ComposableLambda cardFooterLambda;
    public static final ComposableLambda cardHeaderLambda;
    public static final ComposableLambda cardPreviewLambda;

    static {
        ButtonLambdas headerContent = ButtonLambdas.buttonLabelEleven;
        // The header, body, action and preview lambdas take their content from ButtonLambdas
        // entries; only the footer takes its content from ActorInfo.
        cardHeaderLambda = new ComposableLambda(1192090766, headerContent, false);
        ButtonLambdas bodyContent = ButtonLambdas.buttonLabelTwelve;
        cardBodyLambda = new ComposableLambda(-1212427316, bodyContent, false);
        ActorInfo footerContent = ActorInfo.footerContent;
        cardFooterLambda = new ComposableLambda(11255716, footerContent, false);
        ButtonLambdas actionContent = ButtonLambdas.buttonLabelThirteen;
        cardActionLambda = new ComposableLambda(2138881371, actionContent, false);
        ButtonLambdas previewContent = ButtonLambdas.buttonLabelFourteen;
        cardPreviewLambda = new ComposableLambda(-1309478894, previewContent, false);
    }
}
