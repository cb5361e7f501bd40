/*
 * Composable body that draws an IconButton whose click action is the onBack callback of the given
 * ActionCallbacks. Its content is a StatusContent built with showTop, and the enabled flag is
 * passed to the button only after being negated.
 */
package app.invitation;

import app.ui2.IconButtonComposable;
import kotlin.Unit;
import functions.ComposableLambda2;
import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;
import runtime.Composer;
import app.connectivity.StatusContent;

public final class AnchorDivider implements ComposableLambda2 {
    public final ActionCallbacks colors;
    public final boolean enabled;
    public final boolean showTop;

    public AnchorDivider(ActionCallbacks actionCallbacks, boolean enabled, boolean showTop) {
        this.colors = actionCallbacks;
        this.enabled = enabled;
        this.showTop = showTop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionCallbacks actionCallbacks = this.colors;
        // The negation of enabled goes into IconButton's third argument, so enabled = true passes
        // false there.
        boolean z = !this.enabled;
        ComposableLambda content = ComposableLambdaUtil.composableLambda(166603548, new StatusContent(2, this.showTop), composer);
        IconButtonComposable.IconButton(actionCallbacks.onBack, null, z, null, null, content, composer, 196608, 26);
        return Unit.INSTANCE;
    }
}
