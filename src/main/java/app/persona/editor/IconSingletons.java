/*
 * Holds the arrow-up item content, wrapped once as a shared ComposableLambda.
 */
package app.persona.editor;

import composable.ComposableLambda;

public abstract class IconSingletons {
    public static final ComposableLambda arrowUpItem;

    static {
        arrowUpItem = new ComposableLambda(ArrowUpItemLambda.INSTANCE, false, -252849953);
    }
}
