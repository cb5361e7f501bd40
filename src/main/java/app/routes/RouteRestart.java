package app.routes;

import app.invitation.CardScreenKt;
import app.invitation.WarmingViewModel;
import kotlin.jvm.functions.Function1;

/** Restarts CardScreenKt.CardRoute with the arguments it was first called with. */
public final class RouteRestart implements X5.e_2 {
    public final kotlin.jvm.functions.Function0 onCreateCard;
    public final Function1 onOpenCard;
    public final Function1 onOpenAnchor;
    public final int requestKey;
    public final app.layout.Modifier modifier;
    public final WarmingViewModel viewModel;
    public final int changed;

    public RouteRestart(kotlin.jvm.functions.Function0 onCreateCard, Function1 onOpenCard, Function1 onOpenAnchor, int requestKey,
            app.layout.Modifier modifier, WarmingViewModel viewModel, int changed) {
        this.onCreateCard = onCreateCard;
        this.onOpenCard = onOpenCard;
        this.onOpenAnchor = onOpenAnchor;
        this.requestKey = requestKey;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        CardScreenKt.CardRoute(this.onCreateCard, this.onOpenCard, this.onOpenAnchor, this.requestKey, this.modifier, this.viewModel,
                (app.ui.Composer) composer, t0.d_2.X(this.changed | 1));
        return J5.B_2.a;
    }
}
