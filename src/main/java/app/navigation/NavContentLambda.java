package app.navigation;

import androidx.compose.ui.node.Fn;

/**
 * A NavHost destination's content, of (scope, back stack entry, composer, changed): kind 0 shows
 * the main content with the NavController, kind 1 the child content with its back callback.
 */
public final class NavContentLambda implements X5.g_2 {
    public final Object content;
    public final Object argument;
    public final int kind;

    public NavContentLambda(B0.e_2 content, Object argument, int kind) {
        this.content = content;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object o(Object scope, Object entry, Object composer, Object changed) {
        Fn.call(this.content, this.argument, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
