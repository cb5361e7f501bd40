package app.invitation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restarts CardScreenKt.CardScreen with the arguments and defaults mask it was first called with. */
public final class CardScreenRestart implements X5.e_2 {
    public final ContentState state;
    public final Function0 onCreateCard;
    public final Function0 onCreateWithAtproto;
    public final Function1 onOpenCard;
    public final Function1 onOpenAnchor;
    public final app.layout.Modifier modifier;
    public final Function1 onShare;
    public final Function0 onPlatformAction;
    public final app.material.SnackbarHostState snackbarHostState;
    public final int changed;
    public final int defaults;

    public CardScreenRestart(ContentState state, Function0 onCreateCard, Function0 onCreateWithAtproto, Function1 onOpenCard, Function1 onOpenAnchor,
            app.layout.Modifier modifier, Function1 onShare, Function0 onPlatformAction, app.material.SnackbarHostState snackbarHostState,
            int changed, int defaults) {
        this.state = state;
        this.onCreateCard = onCreateCard;
        this.onCreateWithAtproto = onCreateWithAtproto;
        this.onOpenCard = onOpenCard;
        this.onOpenAnchor = onOpenAnchor;
        this.modifier = modifier;
        this.onShare = onShare;
        this.onPlatformAction = onPlatformAction;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        CardScreenKt.CardScreen(this.state, this.onCreateCard, this.onCreateWithAtproto, this.onOpenCard, this.onOpenAnchor, this.modifier,
                this.onShare, this.onPlatformAction, this.snackbarHostState, (app.ui.Composer) composer, t0.d_2.X(this.changed | 1),
                this.defaults);
        return J5.B_2.a;
    }
}
