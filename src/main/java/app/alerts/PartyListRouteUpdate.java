package app.alerts;

import app.conversation.ui.PartyScreens;
import app.conversation.ui.RelationshipViewModel2;
import kotlin.jvm.functions.Function0;
import app.modifier.Modifier;
import kotlin.jvm.functions.Function1;

/** Restarts PartyScreens.PartyListRoute with the arguments, and the view model, it last ran with. */
public final class PartyListRouteUpdate implements X5.e_2 {
    public final Function0 onBack;
    public final Function0 onClosedToList;
    public final Function1 onOpenParty;
    public final Modifier modifier;
    public final RelationshipViewModel2 viewModel;
    public final int changed;
    public final int kind;

    public PartyListRouteUpdate(Function0 onBack, Function0 onClosedToList, Function1 onOpenParty, Modifier modifier,
            RelationshipViewModel2 viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onClosedToList = onClosedToList;
        this.onOpenParty = onOpenParty;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        PartyScreens.PartyListRoute(onBack, onClosedToList, onOpenParty, modifier, viewModel,
                (app.runtime.Composer) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
