/*
 * Wraps the two ButtonContent singletons in ComposableLambda objects with fixed keys, built once
 * when the class loads.
 */
package qrscan;

import persist.map.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda filledButtonStyle = new ComposableLambda(793245099, ButtonContent.FILLED_CONTENT, false);
    public static final ComposableLambda outlinedButtonStyle = new ComposableLambda(2119425399, ButtonContent.OUTLINED_CONTENT, false);
}
